/*
 * Asks before a user preset is deleted; delete reports the preset from UserGroup.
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

/**
 * Removes nothing itself. The delete button reports the UserGroup argument with true, and the
 * listener does the deletion.
 */
@SuppressLint("NewApi")
public class UserGroupDeleteDialogFragment extends DialogFragment
{
	/**
	 * May be null. Delete then only closes the dialog.
	 */
	public OnUserGroupDeleteDialogFragmentClickListener mListener;

	public interface OnUserGroupDeleteDialogFragmentClickListener
	{
		void onUserGroupDeleteListener(int id, boolean isClick);
	}

	public void OnSetUserGroupDeleteDialogFragmentChangeListener(OnUserGroupDeleteDialogFragmentClickListener listener)
	{
		mListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.chs_user_group_del_dialog, container, false);
		// UserGroup is read from the arguments at click time. The report comes before cancel.
		view.findViewById(R.id.id_b_group_sel_delete).setOnClickListener(v -> {
			if (mListener != null) {
				mListener.onUserGroupDeleteListener(getArguments().getInt("UserGroup"), true);
			}
			getDialog().cancel();
		});
		// No callback on cancel, so the preset stays.
		view.findViewById(R.id.id_b_group_delete_sel_cancle).setOnClickListener(v -> getDialog().cancel());
		return view;
	}
}
