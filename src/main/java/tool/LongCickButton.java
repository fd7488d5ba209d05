/*
 * A button that, once setStart is called from its long-click listener, calls its long-touch
 * listener every given number of milliseconds until the finger lifts.
 */
package tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class LongCickButton extends Button
{
	public LongTouchListener mLongTouchListener;
	/**
	 * This is the delay in ms between repeated calls, 100 unless setOnLongTouchListener changes
	 * it.
	 */
	public int mIntervalMs = 100;
	/**
	 * repeat checks this flag on every run, so clearing it ends the chain.
	 */
	public boolean mRepeating = false;

	public interface LongTouchListener
	{
		void onLongTouch();
	}

	public LongCickButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setOnLongTouchListener(LongTouchListener listener, int intervalMs)
	{
		mLongTouchListener = listener;
		mIntervalMs = intervalMs;
	}

	/**
	 * repeat reposts itself after each call. onLongTouch therefore runs once at the start and then
	 * every mIntervalMs, for as long as mRepeating stays true and a listener is set.
	 */
	public final Runnable repeat = new Runnable() {
		@Override
		public void run() {
			if (mRepeating && mLongTouchListener != null) {
				mLongTouchListener.onLongTouch();
				postDelayed(this, mIntervalMs);
			}
		}
	};

	public void setStart()
	{
		mRepeating = true;
		// post makes the first call on a later turn of the view's message queue, not inside the
		// long-click callback.
		post(repeat);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			mRepeating = false;
			// Removing the pending run stops the repeats at once instead of after one more
			// interval.
			removeCallbacks(repeat);
		}
		// The event is passed on so that normal press, click and long-click handling still happen;
		// the long-click listener is what calls setStart.
		return super.onTouchEvent(event);
	}
}
