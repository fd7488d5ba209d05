/*
 * Shows a dialog with one switch that sets the shared MacCfg.playerFeatures flag on or off and
 * saves it to SharedPreferences. onCreateView styles the window and keeps the activity as the
 * context. It then calls initView to bind the switch and the key handling, and after that initData
 * draws the switch as the flag stands.
 */
package fragment.Dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cyvotra.hy.R;

import datastruct.MacCfg;

import tool.SwitchButton;

public class playerFeaturesFragment extends DialogFragment
{
	public Context mcontext = null;
	private void initClick()
	{

	}

	public SwitchButton switchButton = null;

	private void initData()
	{
		// The switch is drawn as the shared flag stands.
		if (MacCfg.playerFeatures)
		{
			switchButton.setToggleOn();
		}
	}

	// 初始化
	private void initView(View view)
	{
		switchButton = (SwitchButton) view.findViewById(R.id.id_img_switch);
		switchButton.setOnToggleChanged(new SwitchButton.OnToggleChanged()
		{
			@Override
			public void onToggle(boolean on)
			{
				MacCfg.playerFeatures = on;
				// Writes to the private "features" preferences under the key "playerfeatures";
				// commit() writes synchronously.
				SharedPreferences sharedPreferences = mcontext.getSharedPreferences("features", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor;
				editor = sharedPreferences.edit();
				editor.putBoolean("playerfeatures", MacCfg.playerFeatures);
				editor.commit();
			}
		});

		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener()
		{
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
			{
				// Consumes the back key so it cannot close the dialog; a touch outside still
				// cancels it, as set in onCreateView.
				if (keyCode == KeyEvent.KEYCODE_BACK)
				{
					return true;
				} else
				{
					return false;
				}
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflate, ViewGroup root, Bundle savedInstanceState)
	{
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// The title must be removed before the dialog's content view is added.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		getDialog().setCanceledOnTouchOutside(true);
		View view = inflate.inflate(R.layout.chs_dialog_player, root, false);
		// Assigned before initView, whose toggle listener uses it to open SharedPreferences.
		mcontext = this.getActivity();
		initView(view);
		initData();
		initClick();
		return view;

	}
}
