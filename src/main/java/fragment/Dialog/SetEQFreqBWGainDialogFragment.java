/*
 * Sets one value of an EQ band with a bar and step buttons: ST_DataOPT 0 the bandwidth index
 * (0..291), 1 the frequency (20 Hz..20 kHz, log scale), 2 the gain bar value (0..400, 200 is
 * 0 dB). Each change goes at once to the callback for that value.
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

import datastruct.MacCfg;
import tool.LongCickButton;
import tool.MHS_SeekBar;

/**
 * Arguments: ST_DataOPT picks the value, Data is the start value (Hz for frequency, the bar
 * position otherwise), and ST_DataNUM is the band index. The band index is shown 1-based and
 * passed back unchanged.
 */
@SuppressLint("NewApi")
public class SetEQFreqBWGainDialogFragment extends DialogFragment
{
	/**
	 * Values of ST_DataOPT. Any other value falls through to the gain branch everywhere below.
	 */
	public static final int OPT_BW = 0, OPT_FREQ = 1, OPT_GAIN = 2;
	public OnEQFreqBWGainDialogFragmentChangeListener mListener;
	public MHS_SeekBar seekBar;
	public TextView text;
	/**
	 * data is what gets reported: Hz for frequency, and the raw bar position for bandwidth and
	 * gain.
	 */
	public int opt, data, eqNum;

	/**
	 * Exactly one of these is called per change, chosen by opt, with the value, the band index and
	 * always true.
	 */
	public interface OnEQFreqBWGainDialogFragmentChangeListener
	{
		void onGainSeekBarListener(int num, int eqIDData, boolean bool_Continue);

		void onFreqSeekBarListener(int num, int eqIDData, boolean bool_Continue);

		void onBWSeekBarListener(int num, int eqIDData, boolean bool_Continue);
	}

	public void OnSetEQFreqBWGainDialogFragmentChangeListener(OnEQFreqBWGainDialogFragmentChangeListener listener)
	{
		mListener = listener;
	}

	/**
	 * The bar's upper bound: the last index of MacCfg.EQ_BW for bandwidth,
	 * SetFreqDialogFragment.STEPS (300) for frequency, and 400 for gain.
	 */
	private int max()
	{
		return opt == OPT_BW ? MacCfg.EQ_BW.length - 1 : opt == OPT_FREQ ? SetFreqDialogFragment.STEPS : 400;
	}

	/**
	 * Gain 215 gives (215 - 200) / 10.0 = 1.5, shown as "1.5dB", and 200 shows "0.0dB". Bandwidth
	 * shows the Q at index data, so data must lie inside the table.
	 */
	private String show()
	{
		if (opt == OPT_BW) {
			return "Q " + MacCfg.EQ_BW[data];
		}
		return opt == OPT_FREQ ? data + "Hz" : (data - 200) / 10.0 + "dB";
	}

	// Takes a bar position and reports the value it stands for.
	private void setProgress(int progress)
	{
		// Clamping keeps the step buttons inside the bar. A step below 0 stays at 0 and still
		// reports 0 again.
		progress = Math.max(0, Math.min(max(), progress));
		// The frequency bar is logarithmic, so position 150 becomes 20 * 1000^0.5 ≈ 632.46, which
		// rounds to 632 Hz.
		data = opt == OPT_FREQ ? SetFreqDialogFragment.toFreq(progress) : progress;
		seekBar.setProgress(progress);
		text.setText(show());
		if (mListener == null) {
			return;
		}
		// The callback is chosen by opt. The last argument is always true, even when the change
		// came from a button.
		if (opt == OPT_BW) {
			mListener.onBWSeekBarListener(data, eqNum, true);
		} else if (opt == OPT_FREQ) {
			mListener.onFreqSeekBarListener(data, eqNum, true);
		} else {
			mListener.onGainSeekBarListener(data, eqNum, true);
		}
	}

	/**
	 * Moves one bar position, not one unit: 0.1 dB for gain, one table entry for bandwidth, and
	 * 1/300 of the 20 Hz–20 kHz span for frequency.
	 */
	private void step(int direction)
	{
		setProgress(seekBar.getProgress() + direction);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.seekbar_dialog_eq_page, container, false);
		// All three arguments are read before show() and max() run, since both depend on opt and
		// data.
		opt = getArguments().getInt("ST_DataOPT");
		data = getArguments().getInt("Data");
		eqNum = getArguments().getInt("ST_DataNUM");
		((Button) view.findViewById(R.id.id_tv_eq_num)).setText(String.valueOf(eqNum + 1));
		text = view.findViewById(R.id.id_text);
		text.setText(show());
		seekBar = view.findViewById(R.id.id_mcl_seekbar_valume);
		seekBar.setProgressMax(max());
		// The incoming frequency is in Hz, so it is turned back into a bar position. The other two
		// already are positions.
		seekBar.setProgress(opt == OPT_FREQ ? SetFreqDialogFragment.toProgress(data) : data);
		seekBar.setOnSeekBarChangeListener(new MHS_SeekBar.OnMSBSeekBarChangeListener() {
			@Override
			public void onProgressChanged(MHS_SeekBar bar, int progress, boolean fromUser) {
				setProgress(progress);
			}
		});
		LongCickButton inc = view.findViewById(R.id.id_b_setdelay_dialog_inc);
		LongCickButton sub = view.findViewById(R.id.id_b_setdelay_dialog_sub);
		inc.setOnClickListener(v -> step(1));
		sub.setOnClickListener(v -> step(-1));
		// setStart arms the repeating step. Returning false leaves the long press unconsumed, so
		// Android still delivers a click on release, adding one more step.
		inc.setOnLongClickListener(v -> {
			inc.setStart();
			return false;
		});
		sub.setOnLongClickListener(v -> {
			sub.setStart();
			return false;
		});
		// While held, each button repeats its step, with MacCfg.LongClickEventTimeMax as the
		// interval argument.
		inc.setOnLongTouchListener(() -> step(1), MacCfg.LongClickEventTimeMax);
		sub.setOnLongTouchListener(() -> step(-1), MacCfg.LongClickEventTimeMax);
		// Each change has already been reported, so the confirm button only closes.
		view.findViewById(R.id.id_setdelay_dialog_sure).setOnClickListener(v -> getDialog().cancel());
		return view;
	}
}
