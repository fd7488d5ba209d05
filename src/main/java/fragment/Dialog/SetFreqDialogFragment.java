/*
 * Sets a crossover frequency with a bar on a log scale (20 Hz..20 kHz) and step buttons. A
 * high-pass frequency stays at or below the low-pass one and the other way round; each change is
 * reported at once.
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

import datastruct.MacCfg;
import tool.LongCickButton;
import tool.MHS_Num_SeekBar;
import tool.MHS_SeekBar;

/**
 * Arguments: BOOL_HP picks high-pass or low-pass, Freq is the start value in Hz, and ST_LP_Freq /
 * ST_HP_Freq give the other filter's frequency, which becomes the limit.
 */
@SuppressLint("NewApi")
public class SetFreqDialogFragment extends DialogFragment
{
	/**
	 * 300 bar positions cover three decades, 100 per decade.
	 */
	public static final int STEPS = 300;
	public OnFreqDialogFragmentChangeListener mListener;
	public MHS_Num_SeekBar seekBar;
	public TextView text_freq;
	/**
	 * freq is kept inside [minFreq, maxFreq] by setFreq.
	 */
	public int freq, minFreq, maxFreq;

	public interface OnFreqDialogFragmentChangeListener
	{
		/**
		 * Receives the new frequency, the current upper limit, and always true.
		 */
		void onFreqSeekBarListener(int freq, int maxFreq, boolean isFromUser);
	}

	public void OnSetFreqDialogFragmentChangeListener(OnFreqDialogFragmentChangeListener listener)
	{
		mListener = listener;
	}

	/**
	 * 20 * 1000^(p/300): 0 gives 20 Hz, 100 gives 200 Hz, 300 gives 20000 Hz.
	 */
	public static int toFreq(int progress)
	{
		return (int) Math.round(20 * Math.pow(1000, progress / (double) STEPS));
	}

	/**
	 * Inverse of toFreq, floored at 20 Hz so the log never sees zero or a negative. For example,
	 * 1000 Hz gives log(50)/log(1000) * 300 ≈ 169.9, which rounds to 170.
	 */
	public static int toProgress(int freq)
	{
		return (int) Math.round(Math.log(Math.max(20, freq) / 20.0) / Math.log(1000) * STEPS);
	}

	private void setFreq(int value)
	{
		// For a high-pass the upper limit is the low-pass frequency, and for a low-pass the lower
		// limit is the high-pass one, so the two can never cross.
		freq = Math.max(minFreq, Math.min(maxFreq, value));
		// The bar is set from the clamped value, so a drag past the limit snaps back to it.
		seekBar.setProgress(toProgress(freq));
		text_freq.setText(freq + "Hz");
		if (mListener != null) {
			// Reported on every call, even when clamping left the value unchanged.
			mListener.onFreqSeekBarListener(freq, maxFreq, true);
		}
	}

	private void step(int direction)
	{
		// At 20 Hz, position 0 + 1 gives 20 * 1000^(1/300) ≈ 20.47, which rounds to 20, so 21 is
		// used instead. Near 20 kHz, overshoot is caught by setFreq's clamp.
		int next = toFreq(toProgress(freq) + direction);
		setFreq(next == freq ? freq + direction : next);    // low steps round to the same Hz
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.chs_set_freq_dialog, container, false);
		Bundle args = getArguments();
		boolean hp = args.getBoolean("BOOL_HP");
		freq = args.getInt("Freq");
		// High-pass: 20 Hz up to the low-pass frequency. Low-pass: the high-pass frequency up to
		// 20000 Hz.
		minFreq = hp ? 20 : args.getInt("ST_HP_Freq");
		maxFreq = hp ? args.getInt("ST_LP_Freq") : 20000;
		((TextView) view.findViewById(R.id.id_text_msg)).setText(hp ? R.string.HP : R.string.LP);
		text_freq = view.findViewById(R.id.id_text_freq);
		// The start value is shown unclamped; it is clamped on the first change.
		text_freq.setText(freq + "Hz");
		seekBar = view.findViewById(R.id.id_freq_dialog_seekbar);
		seekBar.setProgressMax(STEPS);
		seekBar.setProgress(toProgress(freq));
		seekBar.setOnSeekBarChangeListener(new MHS_SeekBar.OnMSBSeekBarChangeListener() {
			@Override
			public void onProgressChanged(MHS_SeekBar bar, int progress, boolean fromUser) {
				setFreq(toFreq(progress));
			}
		});
		LongCickButton inc = view.findViewById(R.id.id_b_freq_dialog_inc);
		LongCickButton sub = view.findViewById(R.id.id_b_freq_dialog_sub);
		inc.setOnClickListener(v -> step(1));
		sub.setOnClickListener(v -> step(-1));
		inc.setOnLongClickListener(v -> {
			inc.setStart();
			return false;
		});
		sub.setOnLongClickListener(v -> {
			sub.setStart();
			return false;
		});
		inc.setOnLongTouchListener(() -> step(1), MacCfg.LongClickEventTimeMax);
		sub.setOnLongTouchListener(() -> step(-1), MacCfg.LongClickEventTimeMax);
		// Changes were reported as they happened, so exit only closes.
		view.findViewById(R.id.id_chs_dialog_exit).setOnClickListener(v -> getDialog().cancel());
		return view;
	}
}
