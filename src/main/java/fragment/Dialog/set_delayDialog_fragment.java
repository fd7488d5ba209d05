/*
 * Shows a dialog for editing one output channel's delay, kept as an integer step count in the
 * shared data field. onCreateView reads the starting value and unit from the arguments, binds the
 * views, paints the seek bar and the centimetre, millisecond and inch readouts, then wires the
 * controls. The seek bar, the minus and plus buttons and their long-press repeats all change data
 * and report it through the listener set by OnSetDelayDialogFragmentChangeListener, always with
 * channel 0.
 */
package fragment.Dialog;

import DataOptUtil.DataOptUtil;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cyvotra.hy.R;

import comon.Common;

import datastruct.MacCfg;

import java.text.DecimalFormat;

import tool.LongCickButton;
import tool.MHS_SeekBar;

@SuppressLint({
    "NewApi",
    "ClickableViewAccessibility"
})
public
class set_delayDialog_fragment extends DialogFragment
{

	// Argument keys and unit codes; the unit is stored from the arguments but the readouts show
	// all three units at once.
	public static final String ST_DelayUnit="ST_DelayUnit";
	public static final int DataUNIT_CM=1;
	public static final int DataUNIT_MS=2;
	public static final int DataUNIT_INCH=3;

	public static final String ST_Data ="Data";
	public int data=0;
	public int DelayUnit=DataUNIT_MS;

	public MHS_SeekBar SetDelayDialogSeekBar;
	public Button SetDelayDialogButton;
	public LongCickButton SetDelayDialogB_INC;
	public LongCickButton SetDelayDialogB_SUB;
	public TextView TV_Val_CM;
	public TextView TV_Val_MS;
	public TextView TV_Val_inch;
	public TextView TV_Ch;

	public OnDelayDialogFragmentChangeListener mDelayListener;

	// Clamps data to MacCfg.DelayMAX before any view is painted; a negative argument is not raised
	// here.
	private void initView(View view)
	{
		if (data>MacCfg.DelayMAX)
		{
			data=MacCfg.DelayMAX;
		}
		SetDelayDialogB_INC=(LongCickButton) view.findViewById(R.id.id_b_setdelay_dialog_inc);
		SetDelayDialogB_SUB=(LongCickButton) view.findViewById(R.id.id_b_setdelay_dialog_sub);
		SetDelayDialogButton=(Button) view.findViewById(R.id.id_setdelay_dialog_button);
		SetDelayDialogSeekBar=(MHS_SeekBar) view.findViewById(R.id.id_setdelay_dialog_seekbar);
        TV_Val_CM=(TextView) view.findViewById(R.id.id_text_cm);
        TV_Val_MS=(TextView) view.findViewById(R.id.id_text_freq);
        TV_Val_inch=(TextView) view.findViewById(R.id.id_text_inch);
        TV_Ch=(TextView) view.findViewById(R.id.id_text_channel);
        
	}

	// Sets the seek bar range before its progress so the value fits the new maximum, then
	// refreshes all three readouts from the same step count.
	private void FlashVal(int Data)
	{
		SetDelayDialogSeekBar.setProgressMax(MacCfg.DelayMAX);
		SetDelayDialogSeekBar.setProgress(Data);
		TV_Val_CM.setText(CountDelayCM(Data)+"CM");
		TV_Val_MS.setText(CountDelayMs(Data)+"MS");
		TV_Val_inch.setText(DataOptUtil.CountDelayInch(Data)+"Inch");
	}

	// Converts steps to milliseconds by dividing by 48, then multiplies by a speed of 331+25*0.6 =
	// 346 per 1000 ms, scaled by 1000 to get tenths of a centimetre. For example Delay 480 gives
	// 10 ms and roughly 3460 tenths, about 346 CM.
	private String CountDelayCM(int Delay)  //延时时间距离换算,传入延时时间delay,转换声音的距离
	{
		DecimalFormat df=new DecimalFormat("0");
		double ms=(float)(Delay/48.0);
		int tmp=(int)((float)((331+(25*0.6))/1000*ms)*100*10);
		// Rounds half up by hand using the tenths digit, so tmp 3457 yields 346.
		int result=tmp/10;
		if (tmp%10>=5)
		{
			result++;
		}
		return df.format(result);
	}
	
	private String CountDelayMs(int Delay) //延时时间换算为毫秒
	{
		DecimalFormat df=new DecimalFormat("0.000");
		// Works in integer ten-thousandths of a step-to-ms ratio. For example Delay 100 gives
		// 1000000/48 = 20833, result 2083 after rounding (last digit 3), shown as "2.083".
		int tmp=Delay*10000/48;
		int result=tmp/10;
		if (tmp%10>=5)
		{
			result++;
		}
		return df.format(result/1000.0);
	}
	


	@Override
	public View onCreateView(LayoutInflater mLayoutInflater,ViewGroup container,Bundle savedInstanceState)
	{

		// Arguments are required; getArguments() must hold both keys before the dialog is shown.
		data=getArguments().getInt(ST_Data);
		DelayUnit=getArguments().getInt(ST_DelayUnit);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

		View view=mLayoutInflater.inflate(R.layout.seekbar_dialog_setdelay,container,false);
		initView(view);
		initData();
		initClick();
		return view;
	}


	private void initData()
	{
		FlashVal(data);
        // The channel label comes from the global Common.OutputChannel, not from the arguments.
        TV_Ch.setText(MacCfg.outputName[Common.OutputChannel ]);
	}

	private void initClick()
	{

		SetDelayDialogButton.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View p1)
				{
					getDialog().cancel();
				}
				
		});
		SetDelayDialogSeekBar.setOnSeekBarChangeListener(new MHS_SeekBar.OnMSBSeekBarChangeListener()
			{

				@Override
				public void onProgressChanged(MHS_SeekBar p1, int p2, boolean p3)
				{
					TV_Val_CM.setText(CountDelayCM(p2)+"CM");
					TV_Val_MS.setText(CountDelayMs(p2)+"MS");
					TV_Val_inch.setText(DataOptUtil.CountDelayInch(p2)+"Inch");

					// data only follows the seek bar while a listener is registered; without one,
					// later button steps start from the old value.
					if (mDelayListener!=null)
					{
						data=p2;
						mDelayListener.onDelayVolChangeListener(data,0,p3);
					}
				}
		});
		SetDelayDialogB_SUB.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View p1)
			{
				EQ_INC_SUB(false);
			}
		});
		// Returning false leaves the long press unconsumed, so Android still delivers a normal
		// click on release, adding one more step after the repeat.
		SetDelayDialogB_SUB.setOnLongClickListener(new OnLongClickListener(){
			@Override
			public boolean onLongClick(View p1)
			{
				SetDelayDialogB_SUB.setStart();
				
				return false;
			}
		});
		SetDelayDialogB_SUB.setOnLongTouchListener(new LongCickButton.LongTouchListener()
			{

				@Override
				public void onLongTouch()
				{
					EQ_INC_SUB(false);
				}
			}
		,Common.LongClickEventTimeMax);
		SetDelayDialogB_INC.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View p1)
			{
				EQ_INC_SUB(true);
			}
			
		});
		SetDelayDialogB_INC.setOnLongClickListener(new OnLongClickListener(){
			@Override
			public boolean onLongClick(View p1)
			{
				SetDelayDialogB_INC.setStart();
				
				return false;
			}
		});
		SetDelayDialogB_INC.setOnLongTouchListener(new LongCickButton.LongTouchListener()
			{

				@Override
				public void onLongTouch()
				{
					EQ_INC_SUB(true);
				}
			}
		,Common.LongClickEventTimeMax);
	}

	// Steps data by one and clamps it to 0..MacCfg.DelayMAX, so repeated presses at either end
	// keep reporting the same limit value, marked as not from the user.
	private void EQ_INC_SUB(boolean IncDec)
	{
		if (IncDec)
		{
			data++;
			if (data>MacCfg.DelayMAX)
			{
				data=MacCfg.DelayMAX;
			}
			if (mDelayListener!=null)
			{
				mDelayListener.onDelayVolChangeListener(data,0,false);
			}
		}
		else
		{
			data--;
			if (data<0)
			{
				data=0;
			}
			if (mDelayListener!=null)
			{
				mDelayListener.onDelayVolChangeListener(data,0,false);
			}
		}
		// Moves the seek bar and redraws the readouts after the listener has already received the
		// new value.
		SetDelayDialogSeekBar.setProgress(data);
		
		FlashVal(data);
	}

	public void OnSetDelayDialogFragmentChangeListener(OnDelayDialogFragmentChangeListener SetDelayListener)
	{
		mDelayListener=SetDelayListener;
	}

	// value is the step count, ch is always passed as 0 here, and isFromUser is taken from the
	// seek bar or false for button steps.
	public interface OnDelayDialogFragmentChangeListener
	{
		void onDelayVolChangeListener(int value, int ch, boolean isFromUser);
	}

}
