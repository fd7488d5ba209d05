/*
 * Asks the user to confirm the message in ST_SetMessage; OK reports true, cancel false.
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
 * Reads two arguments: ST_SetMessage is the text shown, and ST_DataOPT is handed back unchanged to
 * the listener, so one listener can tell several confirmations apart.
 */
@SuppressLint("NewApi")
public class AlertDialogFragment extends DialogFragment
{
	/**
	 * May stay null. The buttons then only close the dialog.
	 */
	public SetOnClickDialogListener mSetOnClickDialogListener;

	public interface SetOnClickDialogListener
	{
		void onClickDialogListener(int DataNum, boolean bool_Continue);
	}

	public void OnSetOnClickDialogListener(SetOnClickDialogListener listener)
	{
		mSetOnClickDialogListener = listener;
	}

	/**
	 * Reports ST_DataOPT and the answer first and only then cancels, so the listener runs while
	 * the dialog is still showing. A missing ST_DataOPT key reads as 0, the Bundle default.
	 */
	private void answer(boolean ok)
	{
		if (mSetOnClickDialogListener != null) {
			mSetOnClickDialogListener.onClickDialogListener(getArguments().getInt("ST_DataOPT"), ok);
		}
		getDialog().cancel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Transparent window background so only the inflated layout's own shape is drawn, and no
		// title bar. Both are set before the view is returned.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.chs_dialog_alter, container, false);
		((TextView) view.findViewById(R.id.id_tv_msg)).setText(getArguments().getString("ST_SetMessage"));
		view.findViewById(R.id.id_b_save).setOnClickListener(v -> answer(true));
		view.findViewById(R.id.id_b_cancel).setOnClickListener(v -> answer(false));
		return view;
	}
}
