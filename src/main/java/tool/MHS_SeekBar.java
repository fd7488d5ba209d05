/*
 * The horizontal seek bar of the screens: an MHS_Music_SeekBar that always shows its thumb and
 * reports the value the user leaves it at.
 */
package tool;

import android.content.Context;
import android.util.AttributeSet;

public class MHS_SeekBar extends MHS_Music_SeekBar
{
	public MHS_SeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setProgress(int progress)
	{
		setProgress(progress, true);
	}

	public void setOnSeekBarChangeListener(final OnMSBSeekBarChangeListener l)
	{
		setOnSeekBarChangeListener(new MHS_Music_SeekBar.OnMSBSeekBarChangeListener() {
			@Override
			public void onProgressChanged(MHS_Music_SeekBar seekBar, int progress, boolean fromUser) {
			}

			@Override
			public void onProgressLastChanged(MHS_Music_SeekBar seekBar, int progress, boolean fromUser) {
				l.onProgressChanged(MHS_SeekBar.this, progress, true);
			}
		});
	}

	public static interface OnMSBSeekBarChangeListener
	{
		void onProgressChanged(MHS_SeekBar seekBar, int progress, boolean fromUser);
	}
}
