/*
 * A vertical bar for one EQ band: the filled part from the bottom shows the value, and a drag
 * sets it (top is the maximum).
 */
package tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class EQ_SeekBar extends View
{
	/**
	 * Writes through setProgress keep progress within 0..max, but the public fields can be set
	 * directly without that clamp.
	 */
	public int max = 100, progress = 0;
	public OnMSBEQSeekBarChangeListener mListener;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public interface OnMSBEQSeekBarChangeListener
	{
		void onProgressChanged(EQ_SeekBar seekBar, int progress, boolean fromUser);
	}

	public EQ_SeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setOnSeekBarChangeListener(OnMSBEQSeekBarChangeListener listener)
	{
		mListener = listener;
	}

	public void setProgressMax(int max)
	{
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress)
	{
		// With max 100, setProgress(130) stores 100 and setProgress(-5) stores 0.
		this.progress = Math.max(0, Math.min(max, progress));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float w = getWidth(), h = getHeight();
		paint.setColor(0xFF616161);
		// The grey track is 8 px wide, centred, and covers the full height; it is drawn first so
		// the blue fill covers its lower part.
		canvas.drawRect(w / 2 - 4, 0, w / 2 + 4, h, paint);
		// y is the top of the fill measured from the view's top: with h 200, progress 25 and max
		// 100, y = 200 - 50 = 150, so the lower quarter is blue.
		float y = h - h * progress / max;
		paint.setColor(0xFF1E88E5);
		canvas.drawRect(w / 2 - 4, y, w / 2 + 4, h, paint);
		canvas.drawCircle(w / 2, y, w / 4, paint);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			getParent().requestDisallowInterceptTouchEvent(true);    // the page scrolls: keep the drag
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
			// The touch height maps back to a value: a touch at y 50 in a 200 px bar with max 100
			// gives round(150 * 100 / 200) = 75. Touches beyond the ends are clamped by
			// setProgress before the listener sees the value.
			setProgress(Math.round((getHeight() - event.getY()) * max / getHeight()));
			if (mListener != null) {
				mListener.onProgressChanged(this, progress, true);
			}
		}
		// Returning true claims the gesture, so the MOVE and UP events keep arriving here.
		return true;
	}
}
