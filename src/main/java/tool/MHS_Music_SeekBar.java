/*
 * Draws a horizontal seek bar as a rounded background track, a rounded progress fill starting at
 * the left edge and, optionally, a thumb drawable. The constructors read styled attributes for the
 * thumb, track thickness, corner radius, colours and maximum. onMeasure turns the view size into
 * the track rectangle and the pixel position of the progress. setProgress and touch drags set the
 * integer progress, convert it to an x position as width / max * progress, and request a redraw.
 * Touch is handled only while the thumb is shown, and the listener receives the final progress
 * when the finger lifts.
 */
package tool;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.cyvotra.hy.R;

public class MHS_Music_SeekBar extends View
{
	public final boolean DEBUG = false;
	public final String TAG = "MHS_SeekBar";
	public Context mContext = null;
	public AttributeSet mAttrs = null;
	public Drawable mThumbDrawable = null;
	public int mThumbHeight = 0, mThumbWidth = 0;
	public int[] mThumbNormal = null;
	public int[] mThumbPressed = null;
	public boolean CanTouch = true, ThumbTouch = false;
	public float mSeekBarMax = 0;
	public float  mThumbX = 0 , mThumbY = 0 ;	
	public Paint mhsSeekBarBackgroundPaint = null;
	public Paint mhsSeekbarProgressPaint = null;
	public RectF RectF_mhsbg = null;
	public RectF RectF_mhsprogress = null;
	public float mhsSeekbarLong = 0;
	public int mhsSeekbarWidth = 0, mhsSeekbarRound = 0;
	public float mhsprogress_set = 0;	
	public int sb_left = 0, sb_top = 0, sb_right = 0, sb_bottom = 0 ;
	public boolean showThumb = false;
	public int mViewHeight = 0, mViewWidth = 0, mSeekBarCenterY = 0 ;
	public int mCurrentProgress=0, old_mCurrentProgress = 0;
	public OnMSBSeekBarChangeListener mOnMSBSeekBarChangeListener = null;
	
	public MHS_Music_SeekBar(Context context)
	{
		super(context);
		mContext = context;
		initView();
	}
	
	public MHS_Music_SeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mContext = context;
		mAttrs = attrs;
		initView();
	}
	
	public MHS_Music_SeekBar(Context context, AttributeSet attrs, int defStyle)
    {
		super(context, attrs, defStyle);
		mContext = context;
		mAttrs = attrs;
        initView();
    }
	/**
	 * mThumbY is set in onMeasure, so this must run after measuring; e.g. with a bar 300 wide and
	 * a thumb 20 wide, an x of 295 is pulled back to 280.
	 */
	private void drawThumbBitmap(Canvas canvas) {
		// keep the thumb inside the bar's right edge
		if (mThumbX + mThumbWidth > mhsSeekbarLong) {
			mThumbX = mhsSeekbarLong - mThumbWidth;
		}
		mThumbDrawable.setBounds((int) mThumbX,
				(int) mThumbY, (int) (mThumbX + mThumbWidth),
				(int) (mThumbY + mThumbHeight));
		mThumbDrawable.draw(canvas);
	}	
	
	/**
	 * Reads the thumb, background colour, corner radius, progress colour, maximum and track
	 * thickness, with the given defaults when an attribute is absent.
	 */
	private void initView()
	{
		final TypedArray a = mContext.obtainStyledAttributes(mAttrs,
				R.styleable.mhsb_seekbar);
		
        mThumbDrawable = a.getDrawable(R.styleable.mhsb_seekbar_mhsb_thumb);
		// without a thumb attribute the thumb is an empty drawable, which draws nothing and has no size
		if (mThumbDrawable == null) {
			mThumbDrawable = new ColorDrawable(Color.TRANSPARENT);
		}
        
		// the thumb is drawn at half its intrinsic size
		mThumbWidth = mThumbDrawable.getIntrinsicWidth() / 2;
		mThumbHeight = mThumbDrawable.getIntrinsicHeight() / 2;
		// Negative attribute ids match state-list entries where those states are absent, so this
		// set selects the thumb's idle look.
		mThumbNormal = new int[] { -android.R.attr.state_focused,
									-android.R.attr.state_pressed,
									-android.R.attr.state_selected, 
									-android.R.attr.state_checked};

		mThumbPressed = new int[] { android.R.attr.state_focused,
									android.R.attr.state_pressed,
									android.R.attr.state_selected,
									android.R.attr.state_checked };
	        
        mhsSeekbarWidth = (int) a.getDimension(R.styleable.mhsb_seekbar_mhsb_width , 5);
		mhsSeekbarRound = (int) a.getDimension(R.styleable.mhsb_seekbar_mhsb_round , 4);
		
        int mhsSeekbarBackgroundColor = a.getColor(R.styleable.mhsb_seekbar_mhsb_background_color, this.getResources().getColor(R.color.white));
        int mhsSeekbarFrontColor=a.getColor(R.styleable.mhsb_seekbar_mhsb_progress_color,  this.getResources().getColor(R.color.white));
        
        // Kept as a float so the width / max divisions below are not integer divisions.
        mSeekBarMax = a.getInteger(R.styleable.mhsb_seekbar_mhsb_max, 60);
        mhsSeekBarBackgroundPaint=new Paint();
        mhsSeekbarProgressPaint=new Paint();       
        mhsSeekBarBackgroundPaint.setColor(mhsSeekbarBackgroundColor);
        mhsSeekbarProgressPaint.setColor(mhsSeekbarFrontColor);        
        mhsSeekBarBackgroundPaint.setAntiAlias(true);
        mhsSeekbarProgressPaint.setAntiAlias(true);
        a.recycle();
	}
	
	/**
	 * Turns a touch x into whole progress steps and snaps the fill and thumb to that step; it does
	 * nothing unless touch is enabled and the gesture began on the bar.
	 */
	private void seekTo(float x, float y, boolean touch, boolean Only_Draw_Thumb) {
		float newCurrentX = x;
		if (CanTouch) {
			if (true == touch) {
				if ((newCurrentX > sb_left) && (newCurrentX < mhsSeekbarLong)) {
					// Truncates, e.g. length 300, max 60, x 155 gives 31.
					mCurrentProgress = (int) (newCurrentX * mSeekBarMax /mhsSeekbarLong);
				} else if (newCurrentX > mhsSeekbarLong) {
					mCurrentProgress = (int) mSeekBarMax;
				} else if (newCurrentX < mhsSeekbarWidth) {
					mCurrentProgress = 0;
				}
				// Recomputed from the integer progress, so the fill lands on a step boundary: 300
				// / 60 * 31 = 155.
				mhsprogress_set = mhsSeekbarLong / mSeekBarMax * mCurrentProgress;
				mThumbX = mhsprogress_set;
				if (mThumbX + mThumbWidth > mhsSeekbarLong) {
					mThumbX = mhsSeekbarLong - mThumbWidth;
				}

				// Also clamps, turns the thumb on and redraws; it resets mThumbX to the unclamped
				// value, and drawThumbBitmap clamps it again.
				setProgress(this.mCurrentProgress, true);
			}
		}

	}
		
	public int getProgress()
	{
		return mCurrentProgress;
	}
	
	public int getProgressMax()
	{
		return (int)mSeekBarMax;
	}
	
	/**
	 * Relies on RectF_mhsbg from onMeasure; paints the background, then the fill over it, then the
	 * thumb on top.
	 */
	@Override public void onDraw(Canvas canvas) {
		int localpro = (int) mhsprogress_set;
		RectF_mhsprogress = new RectF(sb_left, sb_top, localpro, sb_bottom);
		canvas.drawRoundRect(RectF_mhsbg, 
							mhsSeekbarRound, 
							mhsSeekbarRound, 
							mhsSeekBarBackgroundPaint);
		canvas.drawRoundRect(RectF_mhsprogress, 
							mhsSeekbarRound, 
							mhsSeekbarRound, 
							mhsSeekbarProgressPaint);
		if (true == showThumb) {
			drawThumbBitmap(canvas);
		}
		super.onDraw(canvas);
	}
	
	/**
	 * Rebuilds the geometry from the measured size and rescales the stored progress, so a resize
	 * keeps the same proportion filled.
	 */
	@Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {		
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); 		
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        
        //根据默认或者明确指定的高宽值进行高宽的设定
        setMeasuredDimension(width, height); 
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); 
        mViewWidth = width;
        mViewHeight = height;
        mSeekBarCenterY = mViewHeight/2;
		mhsSeekbarLong = mViewWidth;

		sb_left = 0;
		// Centres the track vertically, e.g. height 40 and thickness 6 give top 17 and bottom 23.
		sb_top = mSeekBarCenterY - mhsSeekbarWidth / 2;
		sb_right = (int) mhsSeekbarLong;
		sb_bottom = mSeekBarCenterY + mhsSeekbarWidth / 2;
		mhsprogress_set = mhsSeekbarLong / mSeekBarMax * mCurrentProgress;
		RectF_mhsbg = new RectF(sb_left, sb_top, sb_right, sb_bottom);
		RectF_mhsprogress = new RectF(sb_left, sb_top, mhsprogress_set, sb_bottom);
		mThumbX = mhsprogress_set;
		// Centres the thumb on the track, e.g. center 20 with thumb height 20 gives y 10.
		mThumbY = mSeekBarCenterY - mThumbHeight / 2;
    }
	
	/**
	 * ACTION_DOWN only records whether x falls strictly inside the bar; returning false there
	 * means the view gets no further events for that gesture.
	 */
	@Override public boolean onTouchEvent(MotionEvent event)
	{
		
		// With the thumb hidden, events are consumed and ignored.
		if (false == showThumb) {
			return true;
		}
		float eventX = event.getX();
		float eventY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			Log.v(TAG, "MHS ACTION_MOVE eventX Y= "+eventX);
			if ((eventX > 0) && (eventX < mhsSeekbarLong)) {
				ThumbTouch = true;
			} else
				ThumbTouch = false;
			break;
        case MotionEvent.ACTION_MOVE:
        	seekTo(eventX, eventY, ThumbTouch, true);
            break;

        case MotionEvent.ACTION_UP:
        	Log.v(TAG, "MHS ACTION_MOVE eventY = "+eventY);
            // Reports the final progress of the user's drag.
            if(mOnMSBSeekBarChangeListener != null)
                mOnMSBSeekBarChangeListener.onProgressLastChanged(this, mCurrentProgress, true);
            break;
            
		default:
			// Other actions, such as a cancel, restore the idle thumb state and redraw.
			seekTo(eventX, eventY, false, false);
			mThumbDrawable.setState(mThumbNormal);
			invalidate();
		}
		return ThumbTouch;
	}	
    
    public void setIsShowProgressText(boolean yes)
    {
    }
    
    /**
     * Holds one listener; a later call replaces it.
     */
    public void setOnSeekBarChangeListener(OnMSBSeekBarChangeListener l)
    {
        mOnMSBSeekBarChangeListener = l;
    }
    
	/**
	 * Clamps to 0..max, e.g. 75 with max 60 becomes 60 and -3 becomes 0, and re-enables touch.
	 * Before the first measure, mhsSeekbarLong is 0, so the fill stays empty until onMeasure
	 * recomputes it.
	 */
	public void setProgress(int progress, boolean bShowThumb)
	{
		CanTouch = true;
		if (progress > mSeekBarMax) {
			progress = (int) mSeekBarMax;
		}
		if (progress < 0) {
			progress = 0;
		}
		showThumb = bShowThumb;
		mCurrentProgress = progress; 
		mhsprogress_set = mhsSeekbarLong/mSeekBarMax*mCurrentProgress;
		mThumbX = mhsprogress_set;
        invalidate();
	}
	
	public void setProgressBackgroundColor(int mColor)
	{
		// Does not call invalidate, so the colour shows on the next redraw.
		mhsSeekBarBackgroundPaint.setColor(mColor);
	}
	
	public void setProgressFrontColor(int mColor)
	{
		mhsSeekbarProgressPaint.setColor(mColor);
	}
	
	public void setProgressMax(int arg)
	{
		// The fill position is not rescaled until the next setProgress or measure.
		mSeekBarMax=arg;
	}
	
	public void setProgressThumb(int mID)
	{
		// The thumb size computed in initView is kept for the new drawable.
		mThumbDrawable = mContext.getResources().getDrawable(mID);
	}
	
	public void setTouch(boolean canTouch)
	{
		// Blocks drag seeking until false is replaced, including by any setProgress call.
		CanTouch = canTouch;
	}
	
	public static interface OnMSBSeekBarChangeListener
    {
	    void onProgressChanged(MHS_Music_SeekBar seekBar, int progress, boolean fromUser);
	    void onProgressLastChanged(MHS_Music_SeekBar seekBar, int progress, boolean fromUser);
    }
	
}
