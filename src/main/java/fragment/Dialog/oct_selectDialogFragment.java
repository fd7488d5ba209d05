/*
 * Shows the crossover slopes (6..48 dB per octave and off, index 0..8) with the current one
 * highlighted, reports the chosen index and closes.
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
import android.widget.Button;
import android.widget.TextView;

import com.cyvotra.hy.R;

/**
 * ST_DataOPT 0 gives the HP title, anything else LP. Data is the current slope index to highlight.
 */
@SuppressLint("NewApi")
public class oct_selectDialogFragment extends DialogFragment
{
	public SetOnClickDialogListener mSetOnClickDialogListener;
	/**
	 * Nine slots: 6 to 48 dB in steps of 6 at indices 0..7, and OFF at 8.
	 */
	public Button[] btn_oct = new Button[9];

	public interface SetOnClickDialogListener
	{
		void onClickDialogListener(int value, boolean isFromUser);
	}

	public void OnSetOnClickDialogListener(SetOnClickDialogListener listener)
	{
		mSetOnClickDialogListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.chs_dialog_oct_select, container, false);
		((TextView) view.findViewById(R.id.id_oct_title)).setText(getArguments().getInt("ST_DataOPT") == 0 ? R.string.HP : R.string.LP);
		// ids and names are in the same order. The array index is the value reported, so
		// reordering either array changes what is sent.
		int[] ids = {R.id.id_oct_1, R.id.id_oct_2, R.id.id_oct_3, R.id.id_oct_4, R.id.id_oct_5, R.id.id_oct_6, R.id.id_oct_7, R.id.id_oct_8, R.id.id_oct_9};
		int[] names = {R.string.Otc6dB, R.string.Otc12dB, R.string.Otc18dB, R.string.Otc24dB, R.string.Otc30dB, R.string.Otc36dB, R.string.Otc42dB, R.string.Otc48dB, R.string.OtcOFF};
		int data = getArguments().getInt("Data");
		for (int i = 0; i < btn_oct.length; i++) {
			// The lambda captures this copy, so each button keeps its own index.
			final int value = i;
			btn_oct[i] = view.findViewById(ids[i]);
			btn_oct[i].setText(names[i]);
			// Only an index equal to Data gets the pressed background. A value outside 0..8 leaves
			// all buttons plain.
			btn_oct[i].setBackgroundResource(i == data ? R.drawable.btn_press : R.drawable.button_style);
			btn_oct[i].setOnClickListener(v -> {
				if (mSetOnClickDialogListener != null) {
					// The chosen index goes out with true, and then the dialog is cancelled.
					mSetOnClickDialogListener.onClickDialogListener(value, true);
				}
				getDialog().cancel();
			});
		}
		// Leaves without reporting, so the current slope is kept.
		view.findViewById(R.id.id_oct_exit).setOnClickListener(v -> getDialog().cancel());
		return view;
	}
}
