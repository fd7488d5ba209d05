/*
 * Shows and edits the device's main volume, mute state, input source and six user preset names,
 * all held in the shared static DataStruct.RcvDeviceData.SYS. onCreateView inflates the layout,
 * initView binds the widgets and attaches listeners, and FlashPageUI then redraws everything from
 * SYS. Each handler writes SYS first and then refreshes the views from it, so SYS is the single
 * source the screen reflects. Preset buttons and the input-source button open dialog fragments,
 * which get their starting values through argument bundles.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvotra.hy.R;

import datastruct.DataStruct;
import datastruct.MacCfg;

import fragment.Dialog.UserGroupDialogFragment;
import fragment.Dialog.type_selectDialogFragment;

import java.io.UnsupportedEncodingException;

import tool.KnobViewPD;
import tool.LongCickButton;

public class HomeFragment extends Fragment {
    public KnobViewPD seekBar;
    public Button btn_mute, btn_inputsource;
    public TextView txt_volume;                                            //主音量大小
    public LongCickButton btn_inc, btn_sub;
    public Context mContext;
    public type_selectDialogFragment type_slectDialogFragment;
    public UserGroupDialogFragment userGroupDialogFragment;

    /**
     * Only indices 1 to 6 are assigned, one per preset; index 0 stays null, so every loop over
     * this array starts at 1.
     */
    public Button[] btn_read_Group = new Button[7];
    public int SYNC_INCSUB = 0;

    /**
     * Steps main_vol by one and clamps it to 0..66; for example 66 plus one gives 67, which is
     * stored as 66, and 0 minus one is stored as 0.
     */
    private void MainVal_INC_SUB(boolean state) {
        int tmpData = DataStruct.RcvDeviceData.SYS.main_vol;
        if (state) {
            tmpData += 1;
            DataStruct.RcvDeviceData.SYS.main_vol = (tmpData > 66) ? 66 : tmpData;
        } else {
            tmpData -= 1;
            DataStruct.RcvDeviceData.SYS.main_vol = (tmpData < 0) ? 0 : tmpData;
        }
        FlashPageUI();
    }

    private void SetToningHomeUserGroupName() {
        for (int i = 1; i <= 6; i++) {
            // A preset whose name bytes are not all zero shows its GBK-decoded name; otherwise it
            // shows the Preset string with the index appended, such as Preset plus 3.
            btn_read_Group[i].setText(checkUserGroupByteNull(DataStruct.RcvDeviceData.SYS.UserGroup[i]) == true ? getGBKString(DataStruct.RcvDeviceData.SYS.UserGroup[i]) : getResources().getString(R.string.Preset) + String.valueOf(i));
        }
    }

    /**
     * Returns true at the first nonzero entry among indices 0 to 14 and false if all fifteen are
     * zero, so Data must hold at least 15 entries.
     */
    public static boolean checkUserGroupByteNull(int[] Data) {
        for (int i = 0; i < 15; i++) {
            if (Data[i] != 0)
                return true;
        }
        return false;
    }

    /**
     * Copies each nonzero entry to the same position in a 16-byte buffer, truncating it to its low
     * 8 bits, and counts them in flg; the first flg bytes of the buffer are then decoded.
     */
    private String getGBKString(int[] Data) {
        String strTemp = null;
        byte[] dataBuff = new byte[16];
        int flg = 0;
        for (int i = 0; i < 16; i++) dataBuff[i] = 0;
        for (int i = 0; i < 16; i++) {
            if (Data[i] != 0) {
                dataBuff[i] = (byte) Data[i];
                flg++;
            }
        }
        // With name bytes {0x41, 0x42, 0, ...}, flg is 2, so only the two leading bytes are
        // decoded and the zero padding is dropped; if GBK were unsupported the method would return
        // null.
        try {
            byte[] tmp = new byte[flg];
            for (int i = 0; i < flg; i++) tmp[i] = dataBuff[i];
            strTemp = new String(tmp, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return strTemp;
    }

    private void initClick() {
        btn_mute.setOnClickListener(totalClick -> {
            // Only 0 and 1 are toggled; any other value is left as it is and passed unchanged to
            // setMute.
            if (DataStruct.RcvDeviceData.SYS.MainvolMuteFlg == 1) {
                DataStruct.RcvDeviceData.SYS.MainvolMuteFlg = 0;
            } else if (DataStruct.RcvDeviceData.SYS.MainvolMuteFlg == 0) {
                DataStruct.RcvDeviceData.SYS.MainvolMuteFlg = 1;
            }
            setMute(DataStruct.RcvDeviceData.SYS.MainvolMuteFlg);
        });
        btn_inputsource.setOnClickListener(view -> {
            setType();
        });
        seekBar.setProgressChangeListener(new KnobViewPD.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch(KnobViewPD seekBar, int progress) {
            }

            @Override
            public void onProgressChanged(KnobViewPD seekBar, boolean fromUser, int progress) {
                // The knob's progress is written directly as the new volume, and the whole page is
                // then redrawn from SYS.
                DataStruct.RcvDeviceData.SYS.main_vol = progress;
                FlashPageUI();
            }

            @Override
            public void onStopTrackingTouch(KnobViewPD seekBar, int progress) {
            }
        });
        btn_sub.setOnClickListener(view -> {
            SYNC_INCSUB = 0;
            MainVal_INC_SUB(false);
        });
        // Returning false leaves the long click unconsumed, so Android's normal handling of the
        // event continues after setStart.
        btn_sub.setOnLongClickListener(view -> {
            btn_sub.setStart();
            return false;
        });
        // The same one-step decrease as a tap is registered as the long-touch callback, with
        // MacCfg.LongClickEventTimeMax passed alongside it.
        btn_sub.setOnLongTouchListener(() -> {
            SYNC_INCSUB = 0;
            MainVal_INC_SUB(false);
        }, MacCfg.LongClickEventTimeMax);
        btn_inc.setOnClickListener(view -> {
            SYNC_INCSUB = 1;
            MainVal_INC_SUB(true);
        });
        btn_inc.setOnLongClickListener(view -> {
            btn_inc.setStart();
            return false;
        });
        btn_inc.setOnLongTouchListener(() -> {
            SYNC_INCSUB = 1;
            MainVal_INC_SUB(true);
        }, MacCfg.LongClickEventTimeMax);
        // Each preset button carries its index as a tag, so the shared click handler can read
        // which preset, 1 to 6, to pass to the dialog.
        for (int i = 1; i < btn_read_Group.length; i++) {
            btn_read_Group[i].setTag(i);
            btn_read_Group[i].setOnClickListener(view -> {
                int tmp = (int)view.getTag();
                showBottomDialog(tmp);
            });
        }
    }

    private void initView(View view) {
        seekBar = (KnobViewPD) view.findViewById(R.id.id_sb_vol);
        btn_mute = (Button) view.findViewById(R.id.id_btn_mute);
        btn_inputsource = (Button)view.findViewById(R.id.id_inputsource);
        txt_volume = (TextView) view.findViewById(R.id.id_txt_vol);
        btn_read_Group[1] = (Button) view.findViewById(R.id.id_user_group_1);
        btn_read_Group[2] = (Button) view.findViewById(R.id.id_user_group_2);
        btn_read_Group[3] = (Button) view.findViewById(R.id.id_user_group_3);
        btn_read_Group[4] = (Button) view.findViewById(R.id.id_user_group_4);
        btn_read_Group[5] = (Button) view.findViewById(R.id.id_user_group_5);
        btn_read_Group[6] = (Button) view.findViewById(R.id.id_user_group_6);
        btn_inc = (LongCickButton) view.findViewById(R.id.id_b_inc);
        btn_sub = (LongCickButton) view.findViewById(R.id.id_b_sub);
        initClick();
    }

    private void setMute(int flg) {
        // A flag of 1 shows the mute_normal image; any other value shows mute_prss.
        btn_mute.setBackgroundResource((flg == 1) ? R.mipmap.mute_normal : R.mipmap.mute_prss);
    }

    private void setType() {
        Bundle bundle = new Bundle();
        // The dialog receives the current source code under ST_DataOPT so it can start from the
        // active selection.
        bundle.putInt("ST_DataOPT", DataStruct.RcvDeviceData.SYS.input_source);
        if (type_slectDialogFragment == null) {
            type_slectDialogFragment = new type_selectDialogFragment();
        }
        // The instance is reused and shown only when it is not already added, which prevents a
        // second show of the same fragment.
        if (!type_slectDialogFragment.isAdded()) {
            type_slectDialogFragment.setArguments(bundle);
            type_slectDialogFragment.show(getActivity().getFragmentManager(), "type_slectDialogFragment");
        }
        // The dialog's type index is not the same as the stored source code: types 0 to 2 map to
        // themselves, 3 becomes 5, 4 becomes 3 and 5 becomes 4. For example, choosing type 3
        // stores 5, which flashInputSource shows as the player label.
        type_slectDialogFragment.OnSetOnClickDialogListener((type, isOk) -> {
            if (isOk) {
                switch (type) {
                    case 0:
                        DataStruct.RcvDeviceData.SYS.input_source = 0;
                        break;
                    case 1:
                        DataStruct.RcvDeviceData.SYS.input_source = 1;
                        break;
                    case 2:
                        DataStruct.RcvDeviceData.SYS.input_source = 2;
                        break;
                    case 3:
                        DataStruct.RcvDeviceData.SYS.input_source = 5;
                        break;
                    case 4:
                        DataStruct.RcvDeviceData.SYS.input_source = 3;
                        break;
                    case 5:
                        DataStruct.RcvDeviceData.SYS.input_source = 4;
                        break;
                }
                flashInputSource();
            }
        });
    }

    private void showBottomDialog(int tmp) {
        // A new dialog is built on every click and held in a local variable, with the tapped
        // preset number passed under UserGroup.
        UserGroupDialogFragment userGroupDialogFragment = new UserGroupDialogFragment();
        Bundle data = new Bundle();
        data.putInt("UserGroup", tmp);
        userGroupDialogFragment.setArguments(data);
        userGroupDialogFragment.show(getActivity().getFragmentManager(), "userGroupDialogFragment");
    }

    public void FlashPageUI() {
        // The knob's maximum is set to 66 before the progress is applied, so its range matches the
        // 0..66 clamp used by the step buttons.
        seekBar.setMax(66);
        txt_volume.setText(String.valueOf(DataStruct.RcvDeviceData.SYS.main_vol));
        seekBar.setProgress(DataStruct.RcvDeviceData.SYS.main_vol);
        setMute(DataStruct.RcvDeviceData.SYS.MainvolMuteFlg);
        SetToningHomeUserGroupName();
        flashInputSource();
    }

    public void flashInputSource() {
        // Source codes 0 to 5 map to their labels; any other value leaves the button text as it
        // is.
        switch ((DataStruct.RcvDeviceData.SYS.input_source)) {
            case 0:
                btn_inputsource.setText(R.string.hi_level);
                break;
            case 1:
                btn_inputsource.setText(R.string.aux);
                break;
            case 2:
                btn_inputsource.setText(R.string.bluetooth);
                break;
            case 3:
                btn_inputsource.setText(R.string.optical);
                break;
            case 4:
                btn_inputsource.setText(R.string.SPDIF);
                break;
            case 5:
                btn_inputsource.setText(R.string.player);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, because the fragment's host adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mContext = getActivity().getApplicationContext();
        // The widgets must be bound before FlashPageUI runs, because it reads and writes them
        // directly.
        initView(view);
        FlashPageUI();
        return view;
    }
}
