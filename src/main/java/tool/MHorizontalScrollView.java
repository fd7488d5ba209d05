/*
 * The horizontal scroller that holds the 31 EQ bands.
 */
package tool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MHorizontalScrollView extends HorizontalScrollView
{
	public MHorizontalScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
