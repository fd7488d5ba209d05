/*
 * An on/off switch drawn as a rounded track with a knob; a tap flips it and reports the new state.
 */
package tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SwitchButton extends View
{
	/**
	 * A tap is the only thing in this class that can turn this state off.
	 */
	public boolean toggleOn = false;
	public OnToggleChanged mListener;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public interface OnToggleChanged
	{
		void onToggle(boolean on);
	}

	public SwitchButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Only taps reach the listener. setToggleOn changes the state without notifying it.
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleOn = !toggleOn;
				invalidate();
				if (mListener != null) {
					mListener.onToggle(toggleOn);
				}
			}
		});
	}

	public void setOnToggleChanged(OnToggleChanged listener)
	{
		mListener = listener;
	}

	/**
	 * This switches the state on without calling the listener, so code can set the initial state
	 * quietly.
	 */
	public void setToggleOn()
	{
		toggleOn = true;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float h = getHeight(), w = getWidth();
		paint.setColor(toggleOn ? 0xFF2E7D32 : 0xFF9E9E9E);
		// A corner radius of h/2 makes both ends of the track full semicircles.
		canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
		paint.setColor(0xFFFFFFFF);
		// The knob's radius h/2 - 3 leaves a 3 px rim. Its centre sits at the left end when off
		// and at the right end when on.
		canvas.drawCircle(toggleOn ? w - h / 2 : h / 2, h / 2, h / 2 - 3, paint);
	}
}
