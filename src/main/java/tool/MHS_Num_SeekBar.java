/*
 * The seek bar of the frequency dialog.
 */
package tool;

import android.content.Context;
import android.util.AttributeSet;

public class MHS_Num_SeekBar extends MHS_SeekBar
{
	public MHS_Num_SeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
