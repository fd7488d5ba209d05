/*
 * The mixer page of the output screen: eight channel buttons pick Common.OutputChannel, and 14
 * rows set how much of each input goes into that output (0..100).
 */
package fragment;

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

import Item.MixerItem;
import tool.MHS_SeekBar;

/**
 * The selected output lives in Common.OutputChannel, and all levels are read from and written to
 * DataStruct.RcvDeviceData.OUT_CH. Every edit therefore writes the model and then redraws the
 * whole page from it.
 */
public class OuputMixerFragment extends Fragment {
    /**
     * initView indexes eight button ids and MacCfg.outputName with the same i, so Define.MAX_CH
     * must not exceed 8.
     */
    public Button[] btn_output = new Button[Define.MAX_CH];
    /**
     * One row per entry of the output's 14-element mixer array.
     */
    public MixerItem[] mixerItems = new MixerItem[14];

    /**
     * Clamps to 0..100, then reloads every row from the model. At 100, INC gives 101, which is
     * stored as 100.
     */
    private void setMixer(int input, int value) {
        DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mixer[input] = Math.max(0, Math.min(100, value));
        FlashPageUI();
    }

    private void initView(View view) {
        int[] buttons = {R.id.id_btn_1, R.id.id_btn_2, R.id.id_btn_3, R.id.id_btn_4, R.id.id_btn_5, R.id.id_btn_6, R.id.id_btn_7, R.id.id_btn_8};
        int[] rows = {R.id.id_mixer_1, R.id.id_mixer_2, R.id.id_mixer_3, R.id.id_mixer_4, R.id.id_mixer_5, R.id.id_mixer_6, R.id.id_mixer_7,
                R.id.id_mixer_8, R.id.id_mixer_9, R.id.id_mixer_10, R.id.id_mixer_11, R.id.id_mixer_12, R.id.id_mixer_13, R.id.id_mixer_14};
        for (int i = 0; i < btn_output.length; i++) {
            final int ch = i;
            btn_output[i] = view.findViewById(buttons[i]);
            btn_output[i].setText(MacCfg.outputName[i]);
            btn_output[i].setOnClickListener(v -> {
                // Switching channel changes only the shared index. FlashPageUI then reloads all 14
                // rows for the new channel.
                Common.OutputChannel = ch;
                FlashPageUI();
            });
        }
        for (int i = 0; i < mixerItems.length; i++) {
            final int input = i;
            mixerItems[i] = view.findViewById(rows[i]);
            mixerItems[i].CH.setText("IN" + (i + 1));
            // The bar's range matches setMixer's 0..100 clamp.
            mixerItems[i].seekBar.setProgressMax(100);
            mixerItems[i].seekBar.setOnSeekBarChangeListener(new MHS_SeekBar.OnMSBSeekBarChangeListener() {
                @Override
                public void onProgressChanged(MHS_SeekBar seekBar, int progress, boolean fromUser) {
                    // The drag writes the model, and FlashPageUI then sets this bar's progress to
                    // the stored value.
                    setMixer(input, progress);
                }
            });
            // The current value is read from the model at click time, so the step applies to
            // whichever channel is selected now.
            mixerItems[i].INC.setOnClickListener(v -> setMixer(input, DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mixer[input] + 1));
            mixerItems[i].SUB.setOnClickListener(v -> setMixer(input, DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mixer[input] - 1));
            // Arms the repeat. Returning false leaves the long press unconsumed, so a click still
            // follows on release.
            mixerItems[i].INC.setOnLongClickListener(v -> {
                mixerItems[input].INC.setStart();
                return false;
            });
            mixerItems[i].SUB.setOnLongClickListener(v -> {
                mixerItems[input].SUB.setStart();
                return false;
            });
            // While held, the step repeats with MacCfg.LongClickEventTimeMax as the interval, each
            // time from the latest stored value.
            mixerItems[i].INC.setOnLongTouchListener(() -> setMixer(input, DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mixer[input] + 1), MacCfg.LongClickEventTimeMax);
            mixerItems[i].SUB.setOnLongTouchListener(() -> setMixer(input, DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mixer[input] - 1), MacCfg.LongClickEventTimeMax);
        }
    }

    public void FlashPageUI() {
        // The views exist only after initView. This guard lets callers run FlashPageUI before the
        // page is built.
        if (mixerItems[0] == null) {
            return;
        }
        for (int i = 0; i < btn_output.length; i++) {
            // Only the selected channel's button gets the pressed background.
            btn_output[i].setBackgroundResource(i == Common.OutputChannel ? R.drawable.btn_output_bg_press : R.drawable.btn_output_bg_normal);
        }
        for (int i = 0; i < mixerItems.length; i++) {
            // Shows the selected output's level for input i on both the bar and the number.
            int value = DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].mixer[i];
            mixerItems[i].seekBar.setProgress(value);
            mixerItems[i].Val.setText(String.valueOf(value));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mixer, container, false);
        initView(view);
        // Fills the page from the model once the views are bound.
        FlashPageUI();
        return view;
    }
}
