/*
 * Shows and edits a 31-band equalizer for the output channel held in Common.OutputChannel, reading
 * and writing band values in DataStruct.RcvDeviceData and redrawing the curve through an EQ view.
 * onCreateView binds the views, fills them from the data with FlashPageUI, then attaches
 * listeners; each listener first stores the band being edited in the shared MacCfg.EQ_Num, and
 * later dialog callbacks read that index. A band level of 600 is treated as flat, and a gain bar
 * progress of 0 to 400 becomes a level by adding 400. Two undo stores exist: GainBuf holds one
 * saved level per band for the per-band reset toggle, and BufDeviceData holds all levels while the
 * whole EQ is flattened. After each change the code calls DataOptUtil.flashLinkDataUI with a code
 * that differs by the kind of change.
 */
package fragment;

import DataOptUtil.DataOptUtil;

import Item.EQItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.cyvotra.hy.R;

import comon.Common;
import comon.Define;

import datastruct.DataStruct;
import datastruct.MacCfg;

import fragment.Dialog.AlertDialogFragment;
import fragment.Dialog.SetEQFreqBWGainDialogFragment;

import java.text.DecimalFormat;

import tool.EQ;
import tool.EQ_SeekBar;

/////////////////////////////////////////////////////////////////////////////////////
public class EQFragment extends Fragment {
    ////////////////////////////////////////////////////////////////////////////////////自定函式宣告處

    /**
     * Binds the reset and bypass buttons, the curve view, eight channel buttons and 31 band rows,
     * and must run before FlashPageUI and initClick, which dereference these fields. Every
     * clickable part of a band is tagged with its index 0 to 30 so one listener body can tell
     * which band it came from.
     */
    private void initView(View view) {
        btn_reset    = view.findViewById(R.id.id_b_eq_reset);//Reset EQ 按鈕
        btn_revocer  = view.findViewById(R.id.id_b_eq_recover);//Recover / ByPass EQ 按鈕
        toneHomeEq   = view.findViewById(R.id.id_eq_eqfilter_page);

        //CH
        btn_output[   0]=view.findViewById(R.id.id_btn_1);
        btn_output[   1]=view.findViewById(R.id.id_btn_2);
        btn_output[   2]=view.findViewById(R.id.id_btn_3);
        btn_output[   3]=view.findViewById(R.id.id_btn_4);
        btn_output[   4]=view.findViewById(R.id.id_btn_5);
        btn_output[   5]=view.findViewById(R.id.id_btn_6);
        btn_output[   6]=view.findViewById(R.id.id_btn_7);
        btn_output[   7]=view.findViewById(R.id.id_btn_8);


        //EQ
        eqItems[  0]=view.findViewById(R.id.id_llyout_eq_1);
        eqItems[  1]=view.findViewById(R.id.id_llyout_eq_2);
        eqItems[  2]=view.findViewById(R.id.id_llyout_eq_3);
        eqItems[  3]=view.findViewById(R.id.id_llyout_eq_4);
        eqItems[  4]=view.findViewById(R.id.id_llyout_eq_5);
        eqItems[  5]=view.findViewById(R.id.id_llyout_eq_6);
        eqItems[  6]=view.findViewById(R.id.id_llyout_eq_7);
        eqItems[  7]=view.findViewById(R.id.id_llyout_eq_8);
        eqItems[  8]=view.findViewById(R.id.id_llyout_eq_9);
        eqItems[  9]=view.findViewById(R.id.id_llyout_eq_10);
        eqItems[ 10]=view.findViewById(R.id.id_llyout_eq_11);
        eqItems[ 11]=view.findViewById(R.id.id_llyout_eq_12);
        eqItems[ 12]=view.findViewById(R.id.id_llyout_eq_13);
        eqItems[ 13]=view.findViewById(R.id.id_llyout_eq_14);
        eqItems[ 14]=view.findViewById(R.id.id_llyout_eq_15);
        eqItems[ 15]=view.findViewById(R.id.id_llyout_eq_16);
        eqItems[ 16]=view.findViewById(R.id.id_llyout_eq_17);
        eqItems[ 17]=view.findViewById(R.id.id_llyout_eq_18);
        eqItems[ 18]=view.findViewById(R.id.id_llyout_eq_19);
        eqItems[ 19]=view.findViewById(R.id.id_llyout_eq_20);
        eqItems[ 20]=view.findViewById(R.id.id_llyout_eq_21);
        eqItems[ 21]=view.findViewById(R.id.id_llyout_eq_22);
        eqItems[ 22]=view.findViewById(R.id.id_llyout_eq_23);
        eqItems[ 23]=view.findViewById(R.id.id_llyout_eq_24);
        eqItems[ 24]=view.findViewById(R.id.id_llyout_eq_25);
        eqItems[ 25]=view.findViewById(R.id.id_llyout_eq_26);
        eqItems[ 26]=view.findViewById(R.id.id_llyout_eq_27);
        eqItems[ 27]=view.findViewById(R.id.id_llyout_eq_28);
        eqItems[ 28]=view.findViewById(R.id.id_llyout_eq_29);
        eqItems[ 29]=view.findViewById(R.id.id_llyout_eq_30);
        eqItems[ 30]=view.findViewById(R.id.id_llyout_eq_31);


        for(int items=0;items<eqItems.length;items++){
            eqItems[items].setTag(items);
            eqItems[items].B_ID.setTag(items);
            eqItems[items].B_Gain.setTag(items);
            eqItems[items].B_Freq.setTag(items);
            eqItems[items].B_BW.setTag(items);
            eqItems[items].img_ResetEQ.setTag(items);
            eqItems[items].LY_ResetEQ.setTag(items);
            // The label is one-based while tags stay zero-based: the band tagged 0 shows "1".
            eqItems[items].B_ID.setText(String.valueOf(items + 1));
        }

        // Labels come from MacCfg.outputName by channel index; FlashPageUI later swaps the
        // transparent background for the normal or pressed drawable.
        for(int out=0;out<btn_output.length;out++){//一開始先都預設沒有選中。
            btn_output[out].setBackgroundResource(R.color.transparent);
            btn_output[out].setText(MacCfg.outputName[out]);
        }
    }
    /**
     * The order here matters: band texts and bars are filled first, then GainBuf for this channel
     * is emptied so per-band reset values from earlier edits are dropped, then the bypass button
     * and curve are updated, and last the per-band reset icons that depend on the levels just
     * shown.
     */
    public void FlashPageUI() {//EQ頁面資料刷新
        //外部
        {
            for (int items = 0; items < eqItems.length; items++) {
                eqItems[items].MVS_SeekBar.setProgressMax(400);
                {
                    // Level 600 gives progress 200, the bar centre; level 650 gives progress 250,
                    // which ChangeGainValume shows as 5.0dB.
                    eqItems[items].MVS_SeekBar.setProgress(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items].level - 400);
                }

                {
                    eqItems[items].B_Gain.setText(String.valueOf(ChangeGainValume(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items].level - 400)));
                }

                {
                    // Bandwidth is shown through the EQ_BW table, not as the raw stored index.
                    eqItems[items].B_BW.setText(ChangeBWValume(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items].bw));
                }

                {
                    eqItems[items].B_Freq.setText(String.valueOf(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items].freq) + "Hz");
                }
            }
        }

        //內部
        {
            // Writes 600, the empty marker, into all 31 slots of this channel, so after any
            // refresh the per-band reset has nothing to restore until a band is reset again.
            for (int items = 0; items < 31; items++) {
                DataStruct.GainBuf[Common.OutputChannel][items] = 600;//這裡的600是初始設定  不要有其他 必須都只有一種值
            }
            for (int items = 0; items < btn_output.length; items++) {//歸零
                btn_output[items].setBackgroundResource(R.drawable.btn_output_bg_normal);
            }
            // Only the selected channel gets the pressed drawable, after the loop above set every
            // button to normal.
            btn_output[Common.OutputChannel].setBackgroundResource(R.drawable.btn_output_bg_press);
        }


        FlashEQPic();//外部

        CheckEQOneByOneLevel();//內部

    }
    /**
     * Updates the bypass button from the current levels, then hands the whole channel record to
     * the curve view to redraw.
     */
    private void FlashEQPic(){
        CheckEQByPass();
        toneHomeEq.SetEQData(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel]);
    }
    /**
     * Applies a bar progress to the band in MacCfg.EQ_Num: progress 0 to 400 becomes level 400 to
     * 800, e.g. progress 180 stores 580 and shows -2.0dB. Dragging also empties that band's
     * GainBuf slot, so a later reset tap stores the new level instead of restoring an older one,
     * and then all reset icons are refreshed.
     */
    private void FlashEQLevel(int level){
        DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level = level + 400;//-200~+200 轉為 200~600
        eqItems[MacCfg.EQ_Num].B_Gain.setText(ChangeGainValume(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level - 400));//-400 轉回進度條數值
        eqItems[MacCfg.EQ_Num].B_Gain.setText(ChangeGainValume(level));
        DataStruct.GainBuf[Common.OutputChannel][MacCfg.EQ_Num] = 600;
        CheckEQOneByOneLevel();
    }
    /**
     * Turns bar progress into dB text by subtracting 200 and dividing by 10 with one decimal: 0
     * gives -20.0dB, 200 gives 0.0dB, 400 gives 20.0dB. Callers pass progress, i.e. level minus
     * 400, not the level itself; values outside 0 to 400 are not clamped, so 450 gives 25.0dB.
     */
    private String ChangeGainValume(int value) {            //UI使用到的刷新
        DecimalFormat DecimalFormat = new DecimalFormat("0.0");//小數點1位數
        double Update = ((double) (+(value - 200)) / 10);//0~400 -> -20DB ~ 0DB ~ +20DB

        return DecimalFormat.format((Update)) + "dB";
    }

    /**
     * Turns a stored bandwidth index into text by clamping it to 4 through 295 and reading
     * MacCfg.EQ_BW at index minus 4, so table entries 0 to 291 are reachable. For example 2 is
     * raised to 4 and reads entry 0, and 300 is lowered to 295 and reads entry 291; the value is
     * formatted with three decimals.
     */
    private String ChangeBWValume(int value){
        DecimalFormat decimalFormat=new DecimalFormat("0.000");//小數點3位數
        if (value >295){//value (index+4)
            value=295;
            }else if(value < 4) {
            value=4;
        }
        return decimalFormat.format(MacCfg.EQ_BW[value-4]);
    }

    /**
     * Recomputes bool_ByPass from the data and sets the button to match: when any band is off 600
     * it shows the bypass text with the pressed background, otherwise the restore text with the
     * normal background. Unlike Set_Recover it leaves the text colour as it is.
     */
    private void CheckEQByPass(){
        bool_ByPass=ByEQPass();
        if (bool_ByPass){
            btn_revocer.setText(R.string.Bypass_EQ);//ByPass EQ
            btn_revocer.setBackgroundResource(R.drawable.chs_btn_eq_set_press);//變換按鈕顏色
        }else if(!bool_ByPass){
            btn_revocer.setText(R.string.Restore_EQ);//Restore EQ
            btn_revocer.setBackgroundResource(R.drawable.chs_btn_eq_set_normal);//變換按鈕顏色
        }
    }
    /**
     * Scans all 31 bands even after a match; the result is false only when every band sits at 600.
     */
    private boolean ByEQPass(){
        boolean ByEQPress=false;
        for(int items=0;items<31;items++){
            if (DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items].level!=600){
                ByEQPress=true;
            }
        }
        return ByEQPress;
    }

    /**
     * Sets each band's reset icon from its level alone: the normal image when flat at 600, the
     * pressed image for any other level. GainBuf is not consulted here.
     */
    private void CheckEQOneByOneLevel(){
        for(int items=0;items<eqItems.length;items++){
            if(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items].level == 600){
                eqItems[items].img_ResetEQ.setImageResource(R.mipmap.chs_eq_resetg_normal);
            }else
                eqItems[items].img_ResetEQ.setImageResource(R.mipmap.chs_eq_resetg_press);
        }
    }
    /**
     * Copies frequency, level, bandwidth, shf_db and type of all 31 bands from DefaultDeviceData
     * into the live data for the current channel and empties its GainBuf slots. BufDeviceData is
     * left alone, so a later recover still brings back the levels saved at the last bypass; the
     * caller must redraw the page afterwards.
     */
    private void RestoreEQTo_EQ_Buf_Form_EQ_Default(){
        for (int items=0;items<31;items++) {
            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .freq = DataStruct.DefaultDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .freq;
            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .level= DataStruct.DefaultDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .level;
            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .bw   = DataStruct.DefaultDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .bw;
            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .shf_db=DataStruct.DefaultDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .shf_db;
            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .type=DataStruct.DefaultDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .type;
            DataStruct.GainBuf[Common.OutputChannel][items] = 600;
        }
    }
    /**
     * Copies only the 31 saved levels back into the live data; frequency, bandwidth and type are
     * not part of the bypass store.
     */
    private void EQ_StoreTo_Cur(){
        for (int items=0;items<31;items++) {
            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .level= DataStruct.BufDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .level;
        }
    }
    /**
     * Saves only levels, and runs before the bypass flattens them so EQ_StoreTo_Cur can bring them
     * back.
     */
    private void SaveEQTo_EQ_Store(){
        for (int items=0;items<31;items++) {
            DataStruct.BufDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .level= DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .level;
        }
    }
    /**
     * Chooses the direction from bool_ByPass as last computed. When true, levels are saved to
     * BufDeviceData first and only then set to 600; reversing those steps would store already flat
     * values. When false, the saved levels are copied back. The full page refresh at the end also
     * recomputes bool_ByPass from the new levels before the notify with code 17.
     */
    private void Set_Recover(){//ByPass 與 Recover 切換
        if (bool_ByPass){
            bool_ByPass=false;
            SaveEQTo_EQ_Store();
            for (int items=0;items<31;items++) {
                DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[items] .level= 600;
            }
            btn_revocer.setText(R.string.Restore_EQ);
            btn_revocer.setTextColor(getResources().getColor(R.color.eq_page_text_eq_set_normal));
            btn_revocer.setBackgroundResource(R.drawable.chs_btn_eq_set_normal);
        }else if(!bool_ByPass){
            bool_ByPass=true;
            EQ_StoreTo_Cur();
            btn_revocer.setText(R.string.Bypass_EQ);
            btn_revocer.setTextColor(getResources().getColor(R.color.eq_page_text_eq_set_press));
            btn_revocer.setBackgroundResource(R.drawable.chs_btn_eq_set_press);
        }
        FlashPageUI();
        DataOptUtil.flashLinkDataUI(17);
    }
    /**
     * Attaches all listeners; the reset area of each band keeps the tag set in initView and is not
     * re-tagged here, so this has to run after initView.
     */
    private void initClick() {//監聽器


        {
            // Each channel button carries its index as a tag; a tap makes it the current output
            // channel and redraws the whole page, which also empties that channel's GainBuf.
            for(int items=0;items< Define.MAX_CH;items++){
                btn_output[items].setTag(items);
                btn_output[items].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Common.OutputChannel=(int)(v.getTag());
                        FlashPageUI();
                    }
                });
            }
        }


        //-======================================================================數值變化UI監聽器設定處
        {
            {//類似ListView等
                for (int items = 0; items < 31; items++) {//  EQ設定顯示監聽器設定
                    {//最外面 滑動列設定
                        eqItems[items].MVS_SeekBar.setProgressMax(400);//設置為0~400
                        //利用SEEK BAR來設定 dB數值，由0~400轉化為 -20~+20DB
                        eqItems[items].MVS_SeekBar.setTag(items);
                        // A bar change stores the band index from the tag, applies the new level,
                        // redraws the curve and then notifies with code 15.
                        eqItems[items].MVS_SeekBar.setOnSeekBarChangeListener(new EQ_SeekBar.OnMSBEQSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(EQ_SeekBar seekBar, int SbProgress, boolean fromUser) {
                                MacCfg.EQ_Num = (int)(seekBar.getTag());
                                FlashEQLevel(SbProgress);
                                FlashEQPic();
                                DataOptUtil.flashLinkDataUI(15);
                            }
                        });
                    }

                    {//dB設定
                        eqItems[items].B_Gain.setTag(items);
                        eqItems[items].B_Gain.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MacCfg.EQ_Num = (int)(v.getTag());
                                // The dialog receives mode 2 for gain, the current value in bar
                                // units (level minus 400) and the band index.
                                Bundle bundle = new Bundle();
                                bundle.putInt("ST_DataOPT", 2);
                                bundle.putInt("Data", (DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level - 400));
                                bundle.putInt("ST_DataNUM", MacCfg.EQ_Num);
                                // One dialog instance is shared by the gain, bandwidth and
                                // frequency buttons and is created on first use.
                                if (setEQFreqBWGainDialogFragment == null) {//需要時才建立該DIALOG
                                    setEQFreqBWGainDialogFragment = new SetEQFreqBWGainDialogFragment();
                                }
                                // If the dialog is already added, the new arguments are not
                                // applied and it is not shown again, but the listener below is
                                // still replaced, so the most recent button decides which callback
                                // does work.
                                if (!setEQFreqBWGainDialogFragment.isAdded()) {        //判斷是否殘存。沒有殘存即執行
                                    setEQFreqBWGainDialogFragment.setArguments(bundle);
                                    setEQFreqBWGainDialogFragment.show(getActivity().getFragmentManager(), "setEQFreqBWGainDialogFragment");
                                }
                                // Only the gain callback acts in this listener; the frequency and
                                // bandwidth callbacks are empty, so those outputs of the dialog
                                // have no effect while it is set.
                                setEQFreqBWGainDialogFragment.OnSetEQFreqBWGainDialogFragmentChangeListener(new SetEQFreqBWGainDialogFragment.OnEQFreqBWGainDialogFragmentChangeListener() {
                                    @Override
                                    public void onGainSeekBarListener(int num, int eqIDData, boolean bool_Continue) {
                                        // Converts back from bar units by adding 400 and mirrors
                                        // the result in both the label and the bar of the band in
                                        // MacCfg.EQ_Num.
                                        DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level =num + 400;
                                        eqItems[MacCfg.EQ_Num].B_Gain.setText(ChangeGainValume(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level - 400));
                                        eqItems[MacCfg.EQ_Num].MVS_SeekBar.setProgress(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level-400);
                                        DataOptUtil.flashLinkDataUI(15);
                                        FlashEQPic();
                                    }
                                    @Override
                                    public void onFreqSeekBarListener(int FreqData, int eqIDData, boolean bool_Continue) {

                                    }

                                    @Override
                                    public void onBWSeekBarListener(int FreqData, int eqIDData, boolean bool_Continue) {

                                    }
                                });
                            }
                        });
                    }

                    {//B_BW
                        eqItems[items].B_BW.setTag(items);
                        eqItems[items].B_BW.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MacCfg.EQ_Num = (int)(v.getTag());
                                Bundle bundle = new Bundle();
                                bundle.putInt("ST_DataOPT", 0);
                                // Bandwidth is sent as the stored index minus 4, the same offset
                                // ChangeBWValume uses into EQ_BW, and the callback below adds the
                                // 4 back.
                                bundle.putInt("Data", (DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].bw - 4));
                                bundle.putInt("ST_DataNUM", MacCfg.EQ_Num);
                                if (setEQFreqBWGainDialogFragment == null) {//需要時才建立該DIALOG
                                    setEQFreqBWGainDialogFragment = new SetEQFreqBWGainDialogFragment();
                                }
                                if (!setEQFreqBWGainDialogFragment.isAdded()) {        //判斷是否殘存。沒有殘存即執行
                                    setEQFreqBWGainDialogFragment.setArguments(bundle);
                                    setEQFreqBWGainDialogFragment.show(getActivity().getFragmentManager(), "setEQFreqBWGainDialogFragment");
                                }
                                setEQFreqBWGainDialogFragment.OnSetEQFreqBWGainDialogFragmentChangeListener(new SetEQFreqBWGainDialogFragment.OnEQFreqBWGainDialogFragmentChangeListener() {
                                    @Override
                                    public void onBWSeekBarListener(int num, int eqIDData, boolean bool_Continue) {
                                        // The stored value is only clamped when shown, not here,
                                        // so whatever the dialog reports plus 4 is kept.
                                        DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].bw = (num + 4);
                                        eqItems[MacCfg.EQ_Num].B_BW.setText(ChangeBWValume(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].bw));
                                        FlashEQPic();
                                        DataOptUtil.flashLinkDataUI(13);
                                    }

                                    @Override
                                    public void onFreqSeekBarListener(int num, int eqIDData, boolean bool_Continue) {

                                    }

                                    @Override
                                    public void onGainSeekBarListener(int num, int eqIDData, boolean bool_Continue) {

                                    }
                                });
                            }
                        });
                    }

                    {//B_Freq
                        eqItems[items].B_Freq.setTag(items);
                        eqItems[items].B_Freq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MacCfg.EQ_Num = (int)(v.getTag());
                                Bundle bundle = new Bundle();
                                bundle.putInt("ST_DataOPT", 1);
                                // Frequency is sent to the dialog and stored back unchanged in
                                // hertz, then the curve is redrawn and code 14 is sent.
                                bundle.putInt("Data", (DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].freq));
                                bundle.putInt("ST_DataNUM", MacCfg.EQ_Num);
                                if (setEQFreqBWGainDialogFragment == null) {//需要時才建立該DIALOG
                                    setEQFreqBWGainDialogFragment = new SetEQFreqBWGainDialogFragment();
                                }
                                if (!setEQFreqBWGainDialogFragment.isAdded()) {        //判斷是否殘存。沒有殘存即執行
                                    setEQFreqBWGainDialogFragment.setArguments(bundle);
                                    setEQFreqBWGainDialogFragment.show(getActivity().getFragmentManager(), "setEQFreqBWGainDialogFragment");
                                }
                                setEQFreqBWGainDialogFragment.OnSetEQFreqBWGainDialogFragmentChangeListener(new SetEQFreqBWGainDialogFragment.OnEQFreqBWGainDialogFragmentChangeListener() {

                                    @Override
                                    public void onFreqSeekBarListener(int num, int eqIDData, boolean bool_Continue) {
                                        DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].freq = (num);
                                        eqItems[MacCfg.EQ_Num].B_Freq.setText(String.valueOf(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].freq)+"Hz");
                                        FlashEQPic();
                                        DataOptUtil.flashLinkDataUI(14);
                                    }

                                    @Override
                                    public void onBWSeekBarListener(int num, int eqIDData, boolean bool_Continue) {

                                    }

                                    @Override
                                    public void onGainSeekBarListener(int num, int eqIDData, boolean bool_Continue) {

                                    }
                                });
                            }
                        });
                    }

                    {//Level 還原 RESET
                        // The tag read in this handler was set in initView.
                        eqItems[items].LY_ResetEQ.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MacCfg.EQ_Num = (int)(v.getTag());
                                System.out.println("BUG 進來這裡了呀"+DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level+"=-=-"+DataStruct.GainBuf[Common.OutputChannel][MacCfg.EQ_Num]);
                                // Toggles one band between its level and flat using GainBuf, where
                                // 600 means an empty slot: a flat band with a stored value gets it
                                // back and the slot is emptied, while a shaped band with an empty
                                // slot has its level stored and is set to 600. For example level
                                // 650 with an empty slot becomes 600 with 650 stored, and a second
                                // tap restores 650. If both are 600, or both differ from 600, the
                                // level stays and only the redraw below runs.
                                if ((DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level == 600) && (DataStruct.GainBuf[Common.OutputChannel][MacCfg.EQ_Num] != 600)) {//從暫存還原
                                    DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level = (DataStruct.GainBuf[Common.OutputChannel][MacCfg.EQ_Num]);
                                    DataStruct.GainBuf[Common.OutputChannel][MacCfg.EQ_Num] = 600;
                                    eqItems[MacCfg.EQ_Num].img_ResetEQ.setImageResource(R.mipmap.chs_eq_resetg_press);
                                }
                                else if((DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level !=600) && (DataStruct.GainBuf[Common.OutputChannel][MacCfg.EQ_Num] == 600)){//存入暫存並歸零
                                    eqItems[MacCfg.EQ_Num].img_ResetEQ.setImageResource(R.mipmap.chs_eq_resetg_normal);
                                    DataStruct.GainBuf[Common.OutputChannel][MacCfg.EQ_Num] = DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level;
                                    DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level = 600;
                                }
                                // The bar and label are redrawn from the level after either
                                // branch, and also when neither branch applied.
                                eqItems[MacCfg.EQ_Num].MVS_SeekBar.setProgress(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level - 400);
                                eqItems[MacCfg.EQ_Num].B_Gain.setText(ChangeGainValume(DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].EQ[MacCfg.EQ_Num].level - 400));
                                FlashEQPic();
                                DataOptUtil.flashLinkDataUI(15);
                            }
                        });
                    }
                }
            }

            //===============Alter 監聽 =================Reset 監聽
            {
                // Asks for confirmation and, only when the user continues, restores the channel to
                // defaults, notifies with code 17 and redraws the page.
                btn_reset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ST_DataOPT", 0);
                        bundle.putString("ST_SetMessage", getResources().getString(R.string.Reset_EQ));
                        if (alertDialogFragment == null) {//需要時才建立該DIALOG
                            alertDialogFragment = new AlertDialogFragment();
                        }
                        if (!alertDialogFragment.isAdded()) {
                            alertDialogFragment.setArguments(bundle);
                            alertDialogFragment.show(getActivity().getFragmentManager(),"alertDialogFragment");
                        }
                        // The listener is set on every tap, replacing any left by the bypass
                        // button, since both buttons share alertDialogFragment.
                        alertDialogFragment.OnSetOnClickDialogListener(new AlertDialogFragment.SetOnClickDialogListener() {
                            //======------------------------------------------------------------重要的地方
                            @Override
                            public void onClickDialogListener(int DataNum, boolean bool_Continue) {
                                //這裡 執行 Alter選擇
                                if (bool_Continue) {
                                    RestoreEQTo_EQ_Buf_Form_EQ_Default();
                                    DataOptUtil.flashLinkDataUI(17);
                                    FlashPageUI();
                                }
                            }
                        });
                    }
                });
            }


            //===============Alter 監聽 =================Set/Recovery 監聽
            {
                btn_revocer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ST_DataOPT", 0);
                        // bool_ByPass is recomputed before the message is chosen, so the prompt
                        // and the later toggle both follow the current levels rather than an older
                        // flag value.
                        CheckEQByPass();
                        if (bool_ByPass){
                            bundle.putString("ST_SetMessage", getResources().getString(R.string.ByPassEQ));
                        }else if(!bool_ByPass){
                            bundle.putString("ST_SetMessage", getResources().getString(R.string.RecoverEQ));
                        }
                        if (alertDialogFragment == null) {//需要時才建立該DIALOG
                            alertDialogFragment = new AlertDialogFragment();
                        }
                        if (!alertDialogFragment.isAdded()) {
                            alertDialogFragment.setArguments(bundle);
                            alertDialogFragment.show(getActivity().getFragmentManager(),"alertDialogFragment");
                        }
                        alertDialogFragment.OnSetOnClickDialogListener(new AlertDialogFragment.SetOnClickDialogListener() {
                            //======------------------------------------------------------------重要的地方
                            @Override
                            public void onClickDialogListener(int DataNum, boolean bool_Continue) {
                                //這裡 執行 Alter選擇
                                if (bool_Continue) {
                                    // Set_Recover reads bool_ByPass as set at the tap, then
                                    // refreshes the page and sends its own notify.
                                    Set_Recover();
                                }
                            }
                        });
                    }
                });
            }
        }

    }

    //=============================================================================
    public boolean bool_ByPass=false;
    public boolean bool_EQ_ModeFlag=false;
    /**
     * Created lazily and kept for the fragment's life, shared by the gain, bandwidth and frequency
     * buttons of every band.
     */
    public SetEQFreqBWGainDialogFragment setEQFreqBWGainDialogFragment = null;
    /**
     * Shared by the reset and bypass buttons; each tap installs its own callback.
     */
    public AlertDialogFragment alertDialogFragment;
    public Button btn_reset;                                                      //reset Button
    public Button btn_revocer;                                                    //Recovery 字眼更換  Recovery -> ByPass
    /**
     * Sized by Define.MAX_CH, while initView binds entries 0 to 7 and the channel loops run to the
     * array length.
     */
    public Button[] btn_output = new Button[Define.MAX_CH];                        //CH 選擇按鈕
    public EQ toneHomeEq;                                                             //EQ 圖形
    /**
     * Holds the 31 band rows; several loops use 31 directly instead of this length.
     */
    public EQItem[] eqItems = new EQItem[31];                           //自定義按鈕集區










    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//fragment生命週期  onCreateView()
        // Builds the page in a fixed order: bind views, load data into them, then attach
        // listeners, so the first load runs before any listener is set.
        View viewEQ = inflater.inflate(R.layout.fragment_eq, container, false);//fragment_eq
        initView(viewEQ);
        FlashPageUI();
        initClick();


        return viewEQ;
    }
}
