/*
 * Shows and edits the crossover settings of the output channels: each XoverItem row displays the
 * high-pass and low-pass filter type, slope and frequency read from
 * DataStruct.RcvDeviceData.OUT_CH. onCreateView inflates the layout, binds the rows and tags every
 * clickable sub-view with its channel index, wires the click handlers, then draws the page. Each
 * click stores the tagged channel in the shared static Common.OutputChannel and opens a selection
 * dialog seeded through a Bundle. The dialog callback writes the new value into OUT_CH, redraws
 * that row, calls DataOptUtil.flashLinkDataUI with a code for the changed setting and then
 * redraws the whole page.
 */
package fragment;

import DataOptUtil.DataOptUtil;

import Item.XoverItem;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvotra.hy.R;

import comon.Common;

import datastruct.DataStruct;
import datastruct.MacCfg;

import fragment.Dialog.SetFreqDialogFragment;
import fragment.Dialog.filter_selectDialogFragment;
import fragment.Dialog.oct_selectDialogFragment;

public class OuputTypeFragment extends Fragment {



    public Context mcontext;


    /**
     * Redraws every channel row from OUT_CH. setHigh and setLow fill in the filter type and slope,
     * then both frequencies are written as the raw integer plus "Hz", so an h_freq of 80 shows as
     * "80Hz". It indexes xoverItem up to OUT_CH_MAX_USE, so the rows must already be bound by
     * initView.
     */
    private void FlashChannelUI() {
        for (int i = 0; i < MacCfg.OUT_CH_MAX_USE; i++) {
            setHigh(i);
            setLow(i);

            xoverItem[i].HP_Freq.setText(DataStruct.RcvDeviceData.OUT_CH[i].h_freq + "Hz");
            xoverItem[i].LP_Freq.setText(DataStruct.RcvDeviceData.OUT_CH[i].l_freq + "Hz");
        }
    }
  private void setHighOrLowOCt( int ST_DataOPT , int Data){
  }


    /**
     * Full page refresh, used after every edit and by the parent pager. The null test on the first
     * row makes it a no-op until initView has bound the rows, so the parent can call it before
     * this fragment's view exists. After that it rewrites each channel label and redraws all rows.
     */
    public void FlashPageUI() {

        if(xoverItem[0]==null){
            return ;
        }

        System.out.println("BUG 这个的值为" + DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].h_level+"=="+DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].l_level);

        for (int i=0;i<xoverItem.length;i++){

            // Label i comes from MacCfg.outputName[i], so that array needs at least as many names
            // as there are rows.
            xoverItem[i].CH.setText(MacCfg.outputName[i]);

        }

        FlashChannelUI();

    }


    /**
     * Fills one row's high-pass filter type and slope. An h_filter of 0, 1 or 2 selects the
     * FilterLR, FilterB or FilterBW string. Any other value leaves the previous text in place. The
     * slope text comes from getByFilterOct.
     */
    private void setHigh(int ch) {
        switch (DataStruct.RcvDeviceData.OUT_CH[ch].h_filter) {
            case 0:
                xoverItem[ch].HP_Filter.setText(getResources().getString(R.string.FilterLR));
                break;
            case 1:
                xoverItem[ch].HP_Filter.setText(getResources().getString(R.string.FilterB));
                break;
            case 2:
                xoverItem[ch].HP_Filter.setText(getResources().getString(R.string.FilterBW));
                break;
        }

        xoverItem[ch].HP_Level.setText(getByFilterOct( DataStruct.RcvDeviceData.OUT_CH[ch].h_level ));


    }

    /**
     * Low-pass counterpart of setHigh: it reads l_filter and l_level and writes the LP_ views,
     * using the same value-to-string mapping.
     */
    private void setLow(int ch) {
        switch (DataStruct.RcvDeviceData.OUT_CH[ch].l_filter) {
            case 0:
                xoverItem[ch].LP_Filter.setText(getResources().getString(R.string.FilterLR));
                break;
            case 1:
                xoverItem[ch].LP_Filter.setText(getResources().getString(R.string.FilterB));
                break;
            case 2:
                xoverItem[ch].LP_Filter.setText(getResources().getString(R.string.FilterBW));
                break;
        }

        xoverItem[ch].LP_Level.setText(getByFilterOct( DataStruct.RcvDeviceData.OUT_CH[ch].l_level ));
    }


    /**
     * Maps a slope index to its label. Values 0 through 7 select Otc6dB, Otc12dB and so on in
     * order up to Otc48dB, so 3 gives Otc24dB. Any value outside 0 to 7 keeps the OtcOFF default
     * set before the switch.
     */
    private String getByFilterOct(int filter) {
        int atr = R.string.OtcOFF;
        switch (filter) {
            case 0:
                atr = R.string.Otc6dB;
                break;
            case 1:
                atr = R.string.Otc12dB;
                break;
            case 2:
                atr = R.string.Otc18dB;
                break;
            case 3:
                atr = R.string.Otc24dB;
                break;
            case 4:
                atr = R.string.Otc30dB;
                break;
            case 5:
                atr = R.string.Otc36dB;
                break;
            case 6:
                atr = R.string.Otc42dB;
                break;
            case 7:
                atr = R.string.Otc48dB;
                break;
        }
       return getResources().getString(atr);

    }
    /**
     * One XoverItem row per output channel, indexed by channel number. Entries stay null until
     * initView binds them, which FlashPageUI relies on as its readiness check.
     */
    public XoverItem xoverItem[] = new XoverItem[MacCfg.OUT_CH_MAX_USE];

    /**
     * Attaches six listeners to each row: filter type, slope and frequency for both the high-pass
     * and low-pass sides. Every listener reads its channel from the clicked view's tag, so this
     * must run after initView assigns the tags.
     */
    private void  initClick(){

        for (int i=0;i<xoverItem.length;i++){

            xoverItem[i].HP_Filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The channel goes into the shared static Common.OutputChannel. The dialog
                    // callback below reads that field again when it fires, not the tag, so the
                    // edit lands on whatever channel the field holds at that moment.
                    Common.OutputChannel = (int) v.getTag();

                    final Bundle bundle = new Bundle();
                    // ST_DataOPT 0 marks the high-pass side and 1 the low-pass side. Data carries
                    // the current value so the dialog can preselect it.
                    bundle.putInt("ST_DataOPT", 0);
                    bundle.putInt("Data", DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].h_filter);

                    filter_selectDialogFragment fragment = new filter_selectDialogFragment();
                    fragment.setArguments(bundle);

                    fragment.show(getActivity().getFragmentManager(), "filterDialog");

                    fragment.OnSetOnClickDialogListener(new  filter_selectDialogFragment.SetOnClickDialogListener() {
                        @Override
                        public void onClickDialogListener(int value, boolean isFromUser ) {



                            // The chosen filter type is written into the device data first, so
                            // that setHigh and the later full redraw both render the new
                            // value.
                            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].h_filter = value ;

                            setHighOrLowOCt( 0, value );

                            setHigh(Common.OutputChannel);

                            // The code passed names the changed setting, as used across these
                            // listeners: 1 HP filter, 2 HP slope, 3 HP frequency, 4 LP filter, 5
                            // LP slope, 6 LP frequency.
                            DataOptUtil.flashLinkDataUI(1);
                            // FlashPageUI then redraws every row and label from OUT_CH, not only
                            // the one that was edited.
                            FlashPageUI();
                        }
                    });

                }
            });

            // Same flow as the high-pass filter click, but on l_filter, with ST_DataOPT 1 and link
            // code 4.
            xoverItem[i].LP_Filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.OutputChannel = (int) v.getTag();

                    final Bundle bundle = new Bundle();
                    bundle.putInt("ST_DataOPT", 1);
                    bundle.putInt("Data", DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].l_filter);

                    filter_selectDialogFragment fragment = new filter_selectDialogFragment();
                    fragment.setArguments(bundle);

                    fragment.show(getActivity().getFragmentManager(), "filterDialog");

                    fragment.OnSetOnClickDialogListener(new  filter_selectDialogFragment.SetOnClickDialogListener() {
                        @Override
                        public void onClickDialogListener(int value, boolean isFromUser ) {
                            DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].l_filter = value ;
                            setHighOrLowOCt( 1, value );

                            setLow(Common.OutputChannel);

                            DataOptUtil.flashLinkDataUI(4);
                            FlashPageUI();
                        }
                    });

                }
            });


            // Slope clicks use oct_selectDialogFragment. The picked index is stored as h_level and
            // later turned into text by getByFilterOct.
            xoverItem[i].HP_Level.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.OutputChannel = (int) v.getTag();

                    final Bundle bundle = new Bundle();
                    bundle.putInt("ST_DataOPT", 0);
                    bundle.putInt("Data", DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].h_level);

                    oct_selectDialogFragment fragment = new oct_selectDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(getActivity().getFragmentManager(), "otcDialog");

                    fragment.OnSetOnClickDialogListener(new oct_selectDialogFragment.SetOnClickDialogListener() {
                        @Override
                        public void onClickDialogListener(int value, boolean isFromUser ) {
                            DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].h_level = value;
                            setHigh(Common.OutputChannel);

                            DataOptUtil.flashLinkDataUI(2);
                            FlashPageUI();
                        }
                    });
                }
            });

            // Low-pass slope: the choice is stored in l_level and reported with link code 5.
            xoverItem[i].LP_Level.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.OutputChannel = (int) v.getTag();

                    final Bundle bundle = new Bundle();
                    bundle.putInt("ST_DataOPT", 1);
                    bundle.putInt("Data", DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel].l_level);

                    oct_selectDialogFragment fragment = new oct_selectDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(getActivity().getFragmentManager(), "otcDialog");

                    fragment.OnSetOnClickDialogListener(new oct_selectDialogFragment.SetOnClickDialogListener() {
                        @Override
                        public void onClickDialogListener(int value, boolean isFromUser ) {
                            DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].l_level = value;
                            setLow(Common.OutputChannel);

                            DataOptUtil.flashLinkDataUI(5);
                            FlashPageUI();
                        }
                    });
                }
            });

            // The frequency dialog gets both current cutoffs, plus BOOL_HP true to say which one
            // is being edited. Freq repeats the edited value.
            xoverItem[i].HP_Freq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.OutputChannel = (int) v.getTag();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("Freq", DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].h_freq);
                    bundle.putBoolean("BOOL_HP", true);
                    bundle.putInt("ST_LP_Freq", DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].l_freq);
                    bundle.putInt("ST_HP_Freq", DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].h_freq);


                    SetFreqDialogFragment fragment = new SetFreqDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(getActivity().getFragmentManager(), "setFreqDialogFragment");
                    fragment.OnSetFreqDialogFragmentChangeListener(new SetFreqDialogFragment.OnFreqDialogFragmentChangeListener() {
                        @Override
                        public void onFreqSeekBarListener(int freq, int maxFreq, boolean isFromUser ) {
                            // The row text is set directly here because setHigh does not touch the
                            // frequency view.
                            DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].h_freq = freq;
                            xoverItem[ Common.OutputChannel ].HP_Freq.setText(Integer.toString(DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].h_freq) + "Hz");
                            DataOptUtil.flashLinkDataUI(3);
                            FlashPageUI();
                        }
                    });
                }
            });

            // Low-pass frequency: BOOL_HP is false, Freq holds l_freq, and the link code is 6.
            xoverItem[i].LP_Freq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.OutputChannel = (int) v.getTag();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("Freq", DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].l_freq);
                    bundle.putBoolean("BOOL_HP", false);
                    bundle.putInt("ST_LP_Freq", DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].l_freq);
                    bundle.putInt("ST_HP_Freq", DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].h_freq);

                    SetFreqDialogFragment fragment = new SetFreqDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(getActivity().getFragmentManager(), "setFreqDialogFragment");
                    fragment.OnSetFreqDialogFragmentChangeListener(new SetFreqDialogFragment.OnFreqDialogFragmentChangeListener() {
                        @Override
                        public void onFreqSeekBarListener(int freq, int maxFreq, boolean isFromUser ) {
                            DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].l_freq = freq;
                            xoverItem[ Common.OutputChannel ].LP_Freq.setText(Integer.toString(DataStruct.RcvDeviceData.OUT_CH[ Common.OutputChannel ].l_freq) + "Hz");
                            DataOptUtil.flashLinkDataUI(6);
                            FlashPageUI();
                        }
                    });
                }
            });
        }

    }

    /**
     * Binds eight row views by fixed ids, so the loops over xoverItem.length only work while
     * OUT_CH_MAX_USE is 8. Each row and its six clickable views are tagged with the boxed channel
     * index, which the click handlers cast back with (int) v.getTag(). For that reason initClick
     * is called last.
     */
    private void initView(View view) {
        xoverItem[0] = view.findViewById(R.id.id_xover_1);
        xoverItem[1] = view.findViewById(R.id.id_xover_2);
        xoverItem[2] = view.findViewById(R.id.id_xover_3);
        xoverItem[3] = view.findViewById(R.id.id_xover_4);
        xoverItem[4] = view.findViewById(R.id.id_xover_5);
        xoverItem[5] = view.findViewById(R.id.id_xover_6);
        xoverItem[6] = view.findViewById(R.id.id_xover_7);
        xoverItem[7] = view.findViewById(R.id.id_xover_8);


        for (int i=0;i<xoverItem.length;i++){

            xoverItem[i].setTag(i);

            xoverItem[i].HP_Filter.setTag(i);
            xoverItem[i].HP_Level.setTag(i);
            xoverItem[i].HP_Freq.setTag(i);

            xoverItem[i].LP_Filter.setTag(i);
            xoverItem[i].LP_Level.setTag(i);
            xoverItem[i].LP_Freq.setTag(i);
        }
        initClick() ;
    }





    /**
     * Order matters here: the rows must be bound and tagged before FlashPageUI can draw them,
     * since otherwise its null check turns the first draw into a no-op.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mcontext=getActivity().getApplicationContext();

        View view = inflater.inflate(R.layout.fragment_xover, null);

        initView(view);
        FlashPageUI();
        return view;
    }






}
