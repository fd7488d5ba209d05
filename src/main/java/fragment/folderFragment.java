/*
 * Shows one page of the device's file browser as ten fixed rows filled from
 * DataStruct.RcvDeviceData.PLAYER by FlashPageUI, plus previous/next page buttons and a page
 * counter. Clicks do not change the view directly: a row click sends operation 8 with the row
 * index, and the page buttons send operation 7. The redraw happens only when FlashPageUI is called
 * again with updated PLAYER data. The ly_xiala bar sends a broadcast instead of a device
 * operation.
 */
package fragment;

import DataOptUtil.DataOptUtil;

import Item.FolderItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvotra.hy.R;

import datastruct.DataStruct;

public class folderFragment extends Fragment {
    public Context mcontext;
    public int mColumnCount = 1;
    public static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Fixed at ten rows; each row's array index is also its tag and the value sent when it is
     * tapped.
     */
    public FolderItem folderItem[] = new FolderItem[10];
    public TextView txt_page_show;
    public ImageView img_last,img_next;
    public LinearLayout ly_xiala;

    public folderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder_list, container, false);
        // Activity context, kept because the ly_xiala click sends its broadcast through it.
        mcontext =getActivity();
        initView(view);
        return view;
    }

    private void initView(View view) {
        folderItem[0] = (FolderItem)view.findViewById(R.id.id_folder_1);
        folderItem[1] = (FolderItem)view.findViewById(R.id.id_folder_2);
        folderItem[2] = (FolderItem)view.findViewById(R.id.id_folder_3);
        folderItem[3] = (FolderItem)view.findViewById(R.id.id_folder_4);
        folderItem[4] = (FolderItem)view.findViewById(R.id.id_folder_5);
        folderItem[5] = (FolderItem)view.findViewById(R.id.id_folder_6);
        folderItem[6] = (FolderItem)view.findViewById(R.id.id_folder_7);
        folderItem[7] = (FolderItem)view.findViewById(R.id.id_folder_8);
        folderItem[8] = (FolderItem)view.findViewById(R.id.id_folder_9);
        folderItem[9] = (FolderItem)view.findViewById(R.id.id_folder_10);
        txt_page_show=(TextView)view.findViewById(R.id.txt_music);
        img_last = view.findViewById(R.id.id_img_last_song);
        img_next = view.findViewById(R.id.id_img_next_song);
        ly_xiala = view.findViewById(R.id.id_ly_last);
        initClick();
    }

    private void initClick() {
        img_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // current_page_id is zero-based and current_page_count acts as the last page
                // index, so previous is ignored on page 0 and next on the last page.
                if(DataStruct.RcvDeviceData.PLAYER.current_page_id!=0){
                    DataOptUtil.SendOperation(7,0x00);
                }
            }
        });
        img_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(DataStruct.RcvDeviceData.PLAYER.current_page_id!=DataStruct.RcvDeviceData.PLAYER.current_page_count){
                    DataOptUtil.SendOperation(7,0x01);
                }
            }
        });
        ly_xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent kpMsgIntent = new Intent();
                kpMsgIntent.setAction("android.intent.action.FLASHUI_BroadcastReceiver");
                kpMsgIntent.putExtra("msg","BoardCast_PLAYER_UI");
                mcontext.sendBroadcast(kpMsgIntent);//发送广播
            }
        });
        // Each row stores its index as a tag so one listener shape can report which row was
        // tapped, 0 to 9.
        for(int i = 0;i < folderItem.length;i++){
            //给每个FolderItem设置标签
            folderItem[i].setTag(i);
            //给每个FolderItem设置点击监听事件
            folderItem[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Integer tag is turned into a string and parsed back to the row index,
                    // e.g. the fourth row sends 3.
                    DataOptUtil.SendOperation(8,Integer.parseInt(view.getTag()+""));
                }
            });
        }
    }

    public void FlashPageUI(){
        // Rows are null until onCreateView has run, so calls made earlier do nothing.
        if(folderItem[0] == null)
            return;

        // All rows are hidden first so rows left over from a longer previous page do not stay on
        // screen.
        for(int i = 0;i <folderItem.length;i++){
            folderItem[i].ly_folder.setVisibility(View.INVISIBLE);
        }
        // Both arrows are reset to white, then grayed at the edges; on a single-page listing (id
        // 0, count 0) both end up gray.
        img_last.setColorFilter(getResources().getColor(R.color.white));
        img_next.setColorFilter(getResources().getColor(R.color.white));
        if(DataStruct.RcvDeviceData.PLAYER.current_page_id==0)
            img_last.setColorFilter(getResources().getColor(R.color.app_gray));
        if(DataStruct.RcvDeviceData.PLAYER.current_page_id==DataStruct.RcvDeviceData.PLAYER.current_page_count)
            img_next.setColorFilter(getResources().getColor(R.color.app_gray));
        // Rows are indexed directly by i, so filenumber must not exceed the ten entries in
        // folderItem. fileType 1 gets the music icon; every other type gets the folder icon.
        for(int i = 0;i <DataStruct.RcvDeviceData.PLAYER.filenumber;i++){
            folderItem[i].ly_folder.setVisibility(View.VISIBLE);
            if(DataStruct.RcvDeviceData.PLAYER.FileInfo[i].fileType == 1)
                folderItem[i].img_folder.setImageResource(R.mipmap.type_music);
            else
                folderItem[i].img_folder.setImageResource(R.mipmap.type_music_folder);
            folderItem[i].txt_folder_name.setText(DataStruct.RcvDeviceData.PLAYER.folder_name[i]);
        }
        // Both values are shown one-based, e.g. current_page_id 2 with current_page_count 4
        // displays 3/5.
        txt_page_show.setText(String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_page_id+1)+"/"+String.valueOf(DataStruct.RcvDeviceData.PLAYER.current_page_count + 1));
    }
}
