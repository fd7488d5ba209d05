/*
 * A volume knob: a grey ring with the part up to the value drawn in colour over a 270 degree
 * sweep, and the value in the middle. Dragging around the centre sets the value.
 */
package tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KnobViewPD extends View
{
	public int max = 100, progress = 0;
	public OnProgressChangeListener mListener;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public interface OnProgressChangeListener
	{
		void onStartTrackingTouch(KnobViewPD seekBar, int progress);

		void onProgressChanged(KnobViewPD seekBar, boolean fromUser, int progress);

		void onStopTrackingTouch(KnobViewPD seekBar, int progress);
	}

	public KnobViewPD(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setProgressChangeListener(OnProgressChangeListener listener)
	{
		mListener = listener;
	}

	public void setMax(int max)
	{
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress)
	{
		this.progress = Math.max(0, Math.min(max, progress));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// The 10 px margin keeps the 12 px stroke, which straddles the oval, inside the view.
		float r = Math.min(getWidth(), getHeight()) / 2f - 10;
		RectF oval = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(12);
		paint.setColor(0xFF616161);
		// Canvas angles start at three o'clock and run clockwise, so 135 is bottom left and the
		// 270 degree sweep ends at bottom right, leaving a gap at the bottom.
		canvas.drawArc(oval, 135, 270, false, paint);
		paint.setColor(0xFF1E88E5);
		// The coloured arc grows with the value: progress 50 of 100 sweeps 135 degrees, reaching
		// the top.
		canvas.drawArc(oval, 135, 270f * progress / max, false, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(r / 2);
		// Moving the baseline down by r/6 places the digits roughly in the middle of the ring.
		canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + r / 6, paint);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Without a listener the knob refuses the touch, so it cannot be dragged at all.
		if (mListener == null) {
			return false;
		}
		// Angle from the start of the sweep (bottom left), clockwise, 0..270 degrees.
		double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) - 135;
		// atan2 gives -180..180, so after subtracting 135 one wrap is enough. A touch straight
		// above the centre gives -90 - 135 + 360 = 135.
		if (angle < 0) {
			angle += 360;
		}
		// 135 degrees gives round(135 * 100 / 270) = 50. In the bottom gap, angles up to 315 snap
		// to max and those past 315, nearer the start, snap to 0.
		int value = angle > 315 ? 0 : (int) Math.round(Math.min(angle, 270) * max / 270);
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				getParent().requestDisallowInterceptTouchEvent(true);    // the page scrolls: keep the drag
				// DOWN reports the current value without changing it. Only MOVE sets a new value,
				// so a tap without movement leaves the knob as it was.
				mListener.onStartTrackingTouch(this, progress);
				break;
			case MotionEvent.ACTION_MOVE:
				setProgress(value);
				mListener.onProgressChanged(this, true, progress);
				break;
			case MotionEvent.ACTION_UP:
				// UP reports the last value set by a MOVE.
				mListener.onStopTrackingTouch(this, progress);
				break;
		}
		return true;
	}
}
