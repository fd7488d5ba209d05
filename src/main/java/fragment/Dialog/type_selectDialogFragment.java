/*
 * Shows a dialog of six type buttons with the current type highlighted, reports the chosen
 * button's index to the registered SetOnClickDialogListener, and closes. onCreateView reads
 * DataOPT from the arguments, binds and wires the buttons, then paints the highlight.
 */
package fragment.Dialog;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cyvotra.hy.R;

@SuppressLint({"NewApi","ClickableViewAccessibility"})
public class type_selectDialogFragment extends DialogFragment
{
	public static final String ST_Data="Data";
	public static final String ST_DataOPT="ST_DataOPT";
	
	public static final int DataOPT_HP=0;
	public static final int DataOPT_LP=1;
	
	public int data=0;
	public int DataOPT=DataOPT_LP;
	
	public SetOnClickDialogListener mSetOnClickDialogListener;
	
	public Button Exit;
	public TextView Msg;
	
    public TextView title_oct;
    public Button[] btn_oct=new Button[6];  //类型选择按钮
    public Button btn_exit;
	
	

	// Resets every button to the plain style first so only one stays highlighted.
	@SuppressLint("ResourceAsColor")
	private void FlashPageUI()
	{
		int i = 0;
		for (i =0;i<btn_oct.length;i++)
		{
			btn_oct[i].setTextColor(getResources().getColor(R.color.black));
			btn_oct[i].setBackgroundResource(R.drawable.button_style);
		}
		// Any DataOPT outside 0..5 leaves tmp at 0, highlighting the first button.
		int tmp=0;
		// DataOPT 3..5 map to buttons 4, 5 and 3
		switch (DataOPT)
		{
			case 0:
				tmp=0;
				break;
			case 1:
				tmp=1;
				break;
			case 2:
				tmp=2;
				break;
			case 3:
				tmp=4;
				break;
			case 4:
				tmp=5;
				break;
			case 5:
				tmp=3;
				break;
		}
		
		btn_oct[tmp].setTextColor(getResources().getColor(R.color.white));
		btn_oct[tmp].setBackgroundResource(R.drawable.btn_press);

	}
	
	
	private void initView(View view)
	{
		title_oct=(TextView) view.findViewById(R.id.id_oct_title);
		btn_oct[0]=(Button) view.findViewById(R.id.id_oct_1);
		btn_oct[1]=(Button) view.findViewById(R.id.id_oct_2);
		btn_oct[2]=(Button) view.findViewById(R.id.id_oct_3);
		btn_oct[3]=(Button) view.findViewById(R.id.id_oct_4);
		btn_oct[4]=(Button) view.findViewById(R.id.id_oct_5);
		btn_oct[5]=(Button) view.findViewById(R.id.id_oct_6);
		btn_exit=(Button) view.findViewById(R.id.id_oct_exit);
		initclick();
	}
	
	
	private void initclick()
	{
		btn_exit.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View p1)
			{
				getDialog().cancel();
			}

		});
		for (int i=0;i<btn_oct.length;i++)
		{
			// The tag is the button's array position, so the value reported on click is that
			// index, not the DataOPT code; button 3 reports 3 even though DataOPT 5 highlights it.
			btn_oct[i].setTag(i);
			btn_oct[i].setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View p1)
					{
						// With no listener set, a tap only closes the dialog.
						if(mSetOnClickDialogListener!=null){
							System.out.println("BUG 点击之后的置位"+(Integer)p1.getTag());
							mSetOnClickDialogListener.onClickDialogListener((Integer)p1.getTag(), true);
						}
						getDialog().cancel();
					}
					
				});
		}
	}

	
	@Override  
	public View onCreateView(LayoutInflater mLayoutInflater, ViewGroup container, Bundle savedInstanceState)
	{
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// Arguments must carry ST_DataOPT; the ST_Data key is not read here.
		DataOPT=getArguments().getInt(ST_DataOPT);

		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // remove_title

		View view=mLayoutInflater.inflate(R.layout.chs_dialog_type_select, container, false);
		// initView also attaches the click handlers, so views must be bound before FlashPageUI
		// runs.
		initView(view);
		FlashPageUI();
		
		return view;
	}
	
	
	
	public void OnSetOnClickDialogListener(SetOnClickDialogListener SetdialogListener){
		mSetOnClickDialogListener=SetdialogListener;
	}
	
	public interface SetOnClickDialogListener
	{
		void onClickDialogListener(int value,boolean isFromUser);
	}
	
}
