/*
 * Links a pair of output channels: the user picks which side's settings are copied to the other
 * (left to right reports true, right to left false) or cancels.
 */
package fragment.Dialog;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cyvotra.hy.R;

/**
 * The button pressed fixes both values reported: the first gives (0, true), the second (1, false).
 * The third closes without any report.
 */
@SuppressLint("NewApi")
public class LinkDataCoypLeftRight_DialogFragment extends DialogFragment
{
	/**
	 * May be null. The copy buttons then just close the dialog.
	 */
	public SetOnClickDialogListener mSetOnClickDialogListener;

	public interface SetOnClickDialogListener
	{
		void onClickDialogListener(int position, boolean bool_OutChLeftRight);
	}

	public void OnSetOnClickDialogListener(SetOnClickDialogListener listener)
	{
		mSetOnClickDialogListener = listener;
	}

	/**
	 * The position and direction always arrive paired here, so a listener may test either one. The
	 * listener runs before the dialog is cancelled.
	 */
	private void answer(int position, boolean leftToRight)
	{
		if (mSetOnClickDialogListener != null) {
			mSetOnClickDialogListener.onClickDialogListener(position, leftToRight);
		}
		getDialog().cancel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Clears the window background and drops the title bar before the layout is inflated and
		// returned.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The message and the three button labels are set in code below, so any text in this
		// layout is replaced.
		View view = inflater.inflate(R.layout.dialog_link_copy_leftright, container, false);
		((TextView) view.findViewById(R.id.id_text_msg)).setText(R.string.LinkCopy);
		((TextView) view.findViewById(R.id.id_chs_dialog_btn0)).setText(R.string.LeftToRight);
		((TextView) view.findViewById(R.id.id_chs_dialog_btn1)).setText(R.string.RightToLeft);
		((TextView) view.findViewById(R.id.id_chs_dialog_btn2)).setText(android.R.string.cancel);
		view.findViewById(R.id.id_chs_dialog_btn0).setOnClickListener(v -> answer(0, true));
		view.findViewById(R.id.id_chs_dialog_btn1).setOnClickListener(v -> answer(1, false));
		// Cancel reports nothing, so a caller that set up link state before showing the dialog
		// gets no callback to undo it.
		view.findViewById(R.id.id_chs_dialog_btn2).setOnClickListener(v -> getDialog().cancel());
		return view;
	}
}
