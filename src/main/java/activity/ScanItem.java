/*
 * The scan button of the device list.
 */
package activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ScanItem extends Button
{
	public ScanItem(Context context)
	{
		super(context);
	}

	public ScanItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
