/*
 * Shows the current track from DataStruct.RcvDeviceData.PLAYER: title, artist fields, decoder and
 * sample-rate labels, zero-padded track and list numbers, elapsed and total time, and the
 * play-mode, play/pause and hi-res indicators. FlashPageUI does a full redraw and fans out to
 * setFlashSeekbar, setPlaytext, setPlayMode and isHies. setFlashSeekbar can also be called alone
 * to refresh only the times and seek bar. Each refresh reads shared state and writes views, so it
 * does nothing useful before onCreateView has bound them.
 */
package fragment;

import DataOptUtil.DataOptUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvotra.hy.R;

import datastruct.DataStruct;

import tool.MHS_Music_SeekBar;

public class musicInfoFragment extends Fragment {
    public Context mcontext;
    public TextView txt_song_name,txt_singer,txt_singer_name,txt_hi_rex,txt_mode,txt_current_time,txt_all_time,txt_song_num;
    public ImageView img_last,btn_next,img_play_mode,img_play_pause;
    public MHS_Music_SeekBar mhs_music_seekBar;
    /**
     * By the arithmetic in setFlashSeekbar, the _our_ strings hold minutes and the _min_ strings
     * hold seconds, each padded to two digits.
     */
    public String current_progress_hour_time = "",current_progress_our_time = "",current_progress_min_time = "";
    public String total_progress_hour_time = "",total_progress_our_time = "",total_progress_min_time = "";

    public musicInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mcontext = getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.fragment_music_info,container,false);
        initView(view);
        // Fills the views at once; PlayerFragment also calls FlashPageUI on every page change.
        FlashPageUI();
        return view;
    }

    /**
     * Binds every view by id before initClick, which attaches listeners to img_last, btn_next and
     * img_play_pause.
     */
    private void initView(View view) {
        txt_song_name = view.findViewById(R.id.id_txt_song_name);
        txt_singer = view.findViewById(R.id.id_txt_singer);
        txt_singer_name = view.findViewById(R.id.id_txt_singer_name);
        txt_hi_rex = view.findViewById(R.id.id_txt_hi_rex);
        txt_mode = view.findViewById(R.id.id_txt_mode);
        txt_current_time = view.findViewById(R.id.id_txt_song_start);
        txt_all_time = view.findViewById(R.id.id_txt_song_end);
        img_last = view.findViewById(R.id.id_img_last_song);
        btn_next = view.findViewById(R.id.id_img_next_song);
        img_play_mode = view.findViewById(R.id.id_play_mode);
        img_play_pause = view.findViewById(R.id.id_img_play_mode);
        txt_song_num = view.findViewById(R.id.id_txt_song_schedule);
        mhs_music_seekBar = view.findViewById(R.id.id_time_sb_val);

        initClick();
    }

    private void initClick() {
        // Neither track button touches the views; a new track appears only after PLAYER is updated
        // and FlashPageUI runs again.
        img_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataOptUtil.SendOperation(1,0);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataOptUtil.SendOperation(1,1);
            }
        });
        img_play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips MainvolMuteFlg between 0 and 1, with any nonzero value becoming 0, then
                // redraws the button, whose icon is chosen from play_state.
                DataStruct.RcvDeviceData.SYS.MainvolMuteFlg = (DataStruct.RcvDeviceData.SYS.MainvolMuteFlg== 0)?1:0;
                setPlaytext();
            }
        });
    }

    public void FlashPageUI(){
        // txt_song_name is null until initView runs, so a refresh requested before the view exists
        // is skipped.
        if(txt_song_name == null)
            return;
        //歌名
        txt_song_name.setText(String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_file_name));
        //解码格式和采样率
        txt_mode.setText(getFlac(DataStruct.RcvDeviceData.PLAYER.Decoder_type)+"/"+getRateType(DataStruct.RcvDeviceData.PLAYER.Sample_rate_type));
        // Pads current_ID to five digits by range, e.g. 7 becomes 00007 and 345 becomes 00345;
        // values of 10000 or more are shown unpadded.
        String cur_num=String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_ID);
        if(DataStruct.RcvDeviceData.PLAYER.current_ID < 10){
            cur_num="0000"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_ID);
        }else if((DataStruct.RcvDeviceData.PLAYER.current_ID >= 10) && (DataStruct.RcvDeviceData.PLAYER.current_ID < 100)){
            cur_num="000"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_ID);
        }else if((DataStruct.RcvDeviceData.PLAYER.current_ID >= 100) && (DataStruct.RcvDeviceData.PLAYER.current_ID < 1000)){
            cur_num="00"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_ID);
        }else if((DataStruct.RcvDeviceData.PLAYER.current_ID >= 1000) && (DataStruct.RcvDeviceData.PLAYER.current_ID < 10000)){
            cur_num="0"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_ID);
        }else if(DataStruct.RcvDeviceData.PLAYER.current_ID >= 10000){
            cur_num=String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_ID);
        }
        // current_list gets the same five-digit padding, so track 7 of 120 reads 00007/00120.
        String num_total=String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_list);
        if(DataStruct.RcvDeviceData.PLAYER.current_list < 10){
            num_total="0000"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_list);
        }else if((DataStruct.RcvDeviceData.PLAYER.current_list >= 10) && (DataStruct.RcvDeviceData.PLAYER.current_list < 100)){
            num_total="000"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_list);
        }else if((DataStruct.RcvDeviceData.PLAYER.current_list >= 100) && (DataStruct.RcvDeviceData.PLAYER.current_list < 1000)){
            num_total="00"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_list);
        }else if((DataStruct.RcvDeviceData.PLAYER.current_list >= 1000) && (DataStruct.RcvDeviceData.PLAYER.current_list < 10000)){
            num_total="0"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_list);
        }else if(DataStruct.RcvDeviceData.PLAYER.current_list >= 10000){
            num_total=String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_list);
        }
        txt_song_num.setText(cur_num+"/"+num_total);

        txt_singer_name.setText(String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_title_name));
        txt_singer.setText(String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_singer_name));
        setFlashSeekbar();
        setPlaytext();
        setPlayMode();
        isHies();
        mhs_music_seekBar.setProgressMax(DataStruct.RcvDeviceData.PLAYER.total_duration);

    }
     private void isHies(){
         // Only isHiRes equal to 1 turns the label red; any other value grays it.
         if(DataStruct.RcvDeviceData.PLAYER.isHiRes==1){
             txt_hi_rex.setTextColor(getResources().getColor(R.color.red));
         }else {
             txt_hi_rex.setTextColor(getResources().getColor(R.color.app_gray));
         }
     }
    private void setPlayMode(){
        // Codes 0 to 4 each select one icon; any other value leaves the icon that was last set.
        switch(DataStruct.RcvDeviceData.PLAYER.play_model) {
            case 0:
                img_play_mode.setImageResource(R.mipmap.clb_play_mode_xunhuan);
                break;
            case 1:
                img_play_mode.setImageResource(R.mipmap.clb_play_mode_suiji);
                break;
            case 2:
                img_play_mode.setImageResource(R.mipmap.clb_play_mode_danqu);
                break;
            case 3:
                img_play_mode.setImageResource(R.mipmap.clb_play_mode_foldersunxu);
                break;
            case 4:
                img_play_mode.setImageResource(R.mipmap.clb_play_mode_foldersuiji);
                break;
        }
    }
    /*
     * 设置播放与暂停界面
     */
    private void setPlaytext() {
        // play_state 0 shows the play icon; any other value shows the stop icon.
        if(DataStruct.RcvDeviceData.PLAYER.play_state == 0) {
            img_play_pause.setImageResource(R.mipmap.clb_music_play);
        }else {
            img_play_pause.setImageResource(R.mipmap.clb_music_stop);
        }
    }
    public void setFlashSeekbar(){
        if(txt_song_name == null)
            return;

        // The range is set before the progress below, so progress is measured against the current
        // total_duration.
        mhs_music_seekBar.setProgressMax(DataStruct.RcvDeviceData.PLAYER.total_duration);
        // 当前播放时长换成时分秒
        int current_duration = DataStruct.RcvDeviceData.PLAYER.current_duration;
        // 时
        int current_progress_hours = current_duration / 3600;
        // 分
        int current_progress_our = current_duration / 60 % 60;
        // 秒
        int current_progress_min = current_duration % 60;

        // Durations are whole seconds, split as hours = s/3600, minutes = s/60%60 and seconds =
        // s%60, each padded to two digits. For example, 3725 gives 01:02:05. Hours above 99 print
        // in full, so 360000 gives 100:00:00.
        if(current_progress_hours <= 9)
            current_progress_hour_time = "0"+String.valueOf(current_progress_hours);
        else
            current_progress_hour_time = String.valueOf(current_progress_hours);

        if(current_progress_our <= 9)
            current_progress_our_time = "0"+String.valueOf(current_progress_our);
        else
            current_progress_our_time = String.valueOf(current_progress_our);

        if(current_progress_min <= 9)
            current_progress_min_time = "0"+String.valueOf(current_progress_min);
        else
            current_progress_min_time = String.valueOf(current_progress_min);
        // 显示
        txt_current_time.setText(current_progress_hour_time+":"+current_progress_our_time+":"+current_progress_min_time);

        // 总时长换成时分秒
        int total_duration = DataStruct.RcvDeviceData.PLAYER.total_duration;
        // 时
        int total_progress_hours = total_duration / 3600;
        // 分
        int total_progress_our = total_duration / 60 % 60;
        // 秒
        int total_progress_min = total_duration % 60;

        // Total time uses the same split, e.g. total_duration 245 shows 00:04:05.
        if(total_progress_hours <= 9)
            total_progress_hour_time = "0"+String.valueOf(total_progress_hours);
        else
            total_progress_hour_time = String.valueOf(total_progress_hours);

        if(total_progress_our <= 9)
            total_progress_our_time = "0"+String.valueOf(total_progress_our);
        else
            total_progress_our_time = String.valueOf(total_progress_our);

        if(total_progress_min <= 9)
            total_progress_min_time = "0"+String.valueOf(total_progress_min);
        else
            total_progress_min_time = String.valueOf(total_progress_min);
        // 显示
        txt_all_time.setText(total_progress_hour_time+":"+total_progress_our_time+":"+total_progress_min_time);

        // Progress is the raw current_duration in seconds, on the same scale as the maximum set
        // from total_duration.
        int pro = DataStruct.RcvDeviceData.PLAYER.current_duration;
        mhs_music_seekBar.setProgress(pro,false);
    }

    /**
     * Maps the decoder code to a label; 0 to 15 and 0xff have fixed labels, and any other code
     * falls to the default label.
     */
    public String getFlac(int Flac){
        String flag;
        switch(Flac){
            case 0: flag = "WAV";break;
            case 1: flag = "APE";break;
            case 2: flag = "WAM";break;
            case 3: flag = "DSD";break;
            case 4: flag = "OGG";break;
            case 5: flag = "MP3";break;
            case 6: flag = "ALAC";break;
            case 7: flag = "AIF";break;
            case 8: flag = "FLAC";break;
            case 9: flag = "DTS";break;
            case 10: flag="AMP3";break;
            case 11: flag = "AIFF";break;
            case 12: flag = "AC3";break;
            case 13: flag = "M4A";break;
            case 14: flag = "AAC";break;
            case 15: flag = "WAV2";break;
            case 0xff : flag = "NC";break;
            default: flag = "未知";break;
        }
        return flag;
    }

    /**
     * Maps sample-rate codes 0 to 15 to a label; any other code returns the empty string, so
     * txt_mode then ends with a bare slash.
     */
    public String getRateType(int Rate){
        String flag="";
        switch(Rate){
            case 0: flag = "22.05K";break;
            case 1: flag = "44.1K";break;
            case 2: flag = "88.2K";break;
            case 3: flag = "16K";break;
            case 4: flag = "176.4K";break;
            case 5: flag = "352.8K";break;
            case 6: flag = "48K";break;
            case 7: flag = "96K";break;
            case 8: flag = "192K";break;
            case 9: flag = "DSD64";break;
            case 10: flag="DSD128";break;
            case 11: flag = "DSD256";break;
            case 12: flag = "DSD512";break;
            case 13: flag = "DSD1024";break;
            case 14: flag = "8K";break;
            case 15: flag = "11.025K";break;
        }
        return flag;
    }
}
