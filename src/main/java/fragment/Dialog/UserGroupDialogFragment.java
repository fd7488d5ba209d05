/*
 * Shows a dialog with three buttons that act on one user group, whose index arrives in the
 * fragment arguments. Store opens a second save dialog, and when that one reports a save it calls
 * DataOptUtil.SaveGroupData. Recall calls DataOptUtil.ReadGroup directly. Delete opens a
 * confirm dialog whose callback calls DataOptUtil.DeleteGroup. Each button cancels this dialog,
 * and every call uses the UserGroup index read in onCreateView.
 */
package fragment.Dialog;

import DataOptUtil.DataOptUtil;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cyvotra.hy.R;

import java.io.UnsupportedEncodingException;

@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
public class UserGroupDialogFragment extends DialogFragment
{

	// Bundle key for the group index, used both to read this fragment's arguments and to pass the
	// index on to the save and delete dialogs.
	public static final String ST_UserGroup = "UserGroup";
	public OnUserGroupDialogFragmentClickListener mUserGroupListener = null;
	// Static, so all instances share it; onCreateView sets it to the application context, and
	// ToastMsg and the DataOptUtil calls read it.
	public static Context mContext;
	public EditText ET_UGNane = null;
	public boolean b_EditGN = false;
	public boolean b_DelGN = false;

	public int SYNC_INCSUB = 0;

	public Button B_Store = null;
	public Button B_Recall = null;
	public Button B_Delete = null;

	public boolean B_LongPress = false;

	public UserGOPT_Save_DialogFragment userGroupDialogFragment = null;

	public Toast mToast;

	// Group index read from the arguments in onCreateView; it stays 0 until then.
	public int UserGroup = 0;

	// 显示消息
	private void ToastMsg(String str)
	{
		// Reuses one Toast, so a new message replaces the text of the previous one instead of
		// queuing another toast.
		if (mToast != null)
		{
			mToast.setText(str);
		} else
		{
			mToast = Toast.makeText(mContext, str, Toast.LENGTH_SHORT);
		}
		mToast.show();
	}

	/**
	 * 判断场景名字节是否为空（都为0则为空，返回false）
	 */
	private boolean checkUserGroupByteNull(int[] Byte_temp)
	{
		// The array must hold at least 15 entries; this returns true as soon as any of the first
		// 15 is nonzero, and false only when all are zero.
		for (int i = 0; i < 15; i++)
		{
			if (Byte_temp[i] != 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * 将场景名字节按GBK转换为字符串
	 */
	private String getGBKString(int[] Byte_temp)
	{
		String name = null;
		byte[] buffer = new byte[16];
		int len2 = 0;
		for (int i = 0; i < 16; i++)
		{
			buffer[i] = 0;
		}
		// Only the first 13 entries are read; each nonzero value is narrowed to a byte, and len2
		// counts how many there were.
		for (int i = 0; i < 13; i++)
		{
			if (Byte_temp[i] != 0)
			{
				buffer[i] = (byte) Byte_temp[i];
				len2++;
			}
		}
		try
		{

			// The first len2 bytes of buffer are decoded, so entries {65, 66, 0, ...} give len2 =
			// 2 and a two-byte GBK decode.
			byte[] df2 = new byte[len2];
			for (int i = 0; i < len2; i++)
			{
				df2[i] = buffer[i];
			}
			name = new String(df2, "GBK");

		} catch (UnsupportedEncodingException e)
		{
			// If the GBK charset is unavailable, name stays null and null is returned.
			e.printStackTrace();
		}
		return name;

	}

	// 点击的时候
	private void initClick()
	{

		// 保存分组(当前场景)
		B_Store.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The save dialog is opened first, through this fragment's activity, and only then
				// is this dialog cancelled.
				showSaveUserGroupDialog();
				UserGroupDialogFragment.this.getDialog().cancel();
			}
		});

		// 调用用户分组(当前场景)
		B_Recall.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				DataOptUtil.ReadGroup(UserGroup, mContext);
				UserGroupDialogFragment.this.getDialog().cancel();
			}
		});

		// 删除分组(当前场景)
		B_Delete.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Cancels itself first, then passes the same group index to the confirm dialog
				// under ST_UserGroup.
				UserGroupDialogFragment.this.getDialog().cancel();
				Bundle args = new Bundle();
				args.putInt(ST_UserGroup, UserGroup);
				UserGroupDeleteDialogFragment userGroupDeleteDialogFragment = new UserGroupDeleteDialogFragment();
				userGroupDeleteDialogFragment.setArguments(args);
				userGroupDeleteDialogFragment.show(getActivity().getFragmentManager(), "userGroupDeleteDialogFragment");
				// The listener is attached after show(); its id and isClick are ignored, so the
				// delete always targets this fragment's UserGroup.
				userGroupDeleteDialogFragment.OnSetUserGroupDeleteDialogFragmentChangeListener(new UserGroupDeleteDialogFragment.OnUserGroupDeleteDialogFragmentClickListener()
				{
					@Override
					public void onUserGroupDeleteListener(int id, boolean isClick)
					{
						DataOptUtil.DeleteGroup(UserGroup, mContext);
					}
				});

			}
		});

	}

	private void initData()
	{

	}

	// 初始化
	private void initView(View view)
	{
		B_Store = (Button) view.findViewById(R.id.id_b_store);
		B_Recall = (Button) view.findViewById(R.id.id_b_recall);
		B_Delete = (Button) view.findViewById(R.id.id_b_delete);
	}

	public interface OnUserGroupDialogFragmentClickListener
	{
		public void onUserGroupSaveListener(int id, boolean isClick);

		public void onUserGroupRecallListener(int id, boolean isClick);

		public void onUserGroupDeleteListener(int id, boolean isClick);
	}

	public void OnSetUserGroupDialogFragmentChangeListener(OnUserGroupDialogFragmentClickListener listener)
	{
		mUserGroupListener = listener;
	}

	private void showSaveUserGroupDialog()
	{
		Bundle args = new Bundle();
		args.putInt(ST_UserGroup, UserGroup);
		userGroupDialogFragment = new UserGOPT_Save_DialogFragment();
		userGroupDialogFragment.setArguments(args);
		if (!userGroupDialogFragment.isAdded())
		{
			userGroupDialogFragment.show(getActivity().getFragmentManager(), "EnterAdvanceDialog");
		}

		// The callback's arguments are ignored; SaveGroupData always receives the group index held
		// by this fragment.
		userGroupDialogFragment.OnSetUserGroupDialogFragmentChangeListener(new UserGOPT_Save_DialogFragment.OnUserGroupDialogFragmentClickListener()
		{
			@Override
			public void onUserGroupSaveListener(int id, boolean isClick)
			{
				System.out.println("BUG 保存1");
				DataOptUtil.SaveGroupData(UserGroup, mContext);
				System.out.println("BUG 保存2");
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflate, ViewGroup root, Bundle savedInstanceState)
	{
		// Fills the static context before any click can use it. getArguments() must be non-null
		// here, and a missing key gives index 0.
		mContext = getActivity().getApplicationContext();
		UserGroup = getArguments().getInt(ST_UserGroup);
		// A transparent window background leaves only the inflated layout visible.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

		View view = inflate.inflate(R.layout.user_group_operation_dialog, root, false);
		// initView must run before initClick, because initClick sets listeners on the buttons that
		// initView looks up.
		initView(view);
		initData();
		initClick();
		return view;
	}

	@Override
	public void onStart()
	{
		super.onStart();

	}

}
