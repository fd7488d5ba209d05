/*
 * Names a user preset before it is stored: the name (at most 16 GBK bytes) goes into the preset's
 * name in the model, then the save is reported.
 */
package fragment.Dialog;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cyvotra.hy.R;

import android.widget.EditText;

import datastruct.DataStruct;

import java.nio.charset.Charset;

/**
 * UserGroup is the preset index. It selects both the row of SYS.UserGroup that is overwritten and
 * the id reported back.
 */
@SuppressLint("NewApi")
public class UserGOPT_Save_DialogFragment extends DialogFragment
{
	public OnUserGroupDialogFragmentClickListener mListener;

	public interface OnUserGroupDialogFragmentClickListener
	{
		void onUserGroupSaveListener(int id, boolean isClick);
	}

	public void OnSetUserGroupDialogFragmentChangeListener(OnUserGroupDialogFragmentClickListener listener)
	{
		mListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.chs_user_gopt_save_dialog, container, false);
		// Used as a row index into UserGroup, which has rows 0..6.
		final int group = getArguments().getInt("UserGroup");
		final EditText name = view.findViewById(R.id.id_et_username_edit);
		view.findViewById(R.id.id_b_save).setOnClickListener(v -> {
			// GBK encoding gives two bytes for each Chinese character and one for ASCII. Only the
			// first 16 bytes are kept, and a shorter name is padded with zeros.
			byte[] bytes = name.getText().toString().getBytes(Charset.forName("GBK"));
			int[] stored = new int[16];
			for (int i = 0; i < Math.min(16, bytes.length); i++) {
				// Masking stores bytes as 0..255 instead of Java's signed -128..127.
				stored[i] = bytes[i] & 0xFF;
			}
			// The model row is replaced before the listener runs, so the listener sees the new
			// name.
			DataStruct.RcvDeviceData.SYS.UserGroup[group] = stored;
			if (mListener != null) {
				mListener.onUserGroupSaveListener(group, true);
			}
			getDialog().cancel();
		});
		// Cancel leaves the model and the listener untouched.
		view.findViewById(R.id.id_b_cancle).setOnClickListener(v -> getDialog().cancel());
		return view;
	}
}
