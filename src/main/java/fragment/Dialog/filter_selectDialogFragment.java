/*
 * Shows the crossover filter types (Linkwitz-Riley, Bessel, Butterworth, index 0..2) with the
 * current one highlighted, reports the chosen index and closes.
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
 * ST_DataOPT 0 titles the dialog HP, any other value LP. Data is the current type index to
 * highlight.
 */
@SuppressLint("NewApi")
public class filter_selectDialogFragment extends DialogFragment
{
	public SetOnClickDialogListener mSetOnClickDialogListener;
	/**
	 * Slot i is the filter type reported as i.
	 */
	public Button[] btn_filter = new Button[3];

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
		View view = inflater.inflate(R.layout.dialog_filter_select, container, false);
		((TextView) view.findViewById(R.id.id_filter_title)).setText(getArguments().getInt("ST_DataOPT") == 0 ? R.string.HP : R.string.LP);
		// ids and names share one order, so index i pairs a button with its label and its reported
		// value.
		int[] ids = {R.id.id_filter_1, R.id.id_filter_2, R.id.id_filter_3};
		int[] names = {R.string.FilterLR, R.string.FilterB, R.string.FilterBW};
		int data = getArguments().getInt("Data");
		for (int i = 0; i < btn_filter.length; i++) {
			// A final copy of i for the lambda, so each button reports its own index.
			final int value = i;
			btn_filter[i] = view.findViewById(ids[i]);
			btn_filter[i].setText(names[i]);
			// A Data value outside 0..2 highlights no button.
			btn_filter[i].setBackgroundResource(i == data ? R.drawable.btn_press : R.drawable.button_style);
			btn_filter[i].setOnClickListener(v -> {
				if (mSetOnClickDialogListener != null) {
					// Reports the index with true, then closes, so the dialog never stays open
					// after a choice.
					mSetOnClickDialogListener.onClickDialogListener(value, true);
				}
				getDialog().cancel();
			});
		}
		// Closes without reporting, so the old type stays.
		view.findViewById(R.id.id_oct_exit).setOnClickListener(v -> getDialog().cancel());
		return view;
	}
}
