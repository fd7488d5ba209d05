/*
 * Hosts a two-page ViewPager whose page 0 is musicInfoFragment and page 1 is folderFragment, with
 * an img_list button that opens the folder page and an img_back button that either returns to page
 * 0 or climbs one directory level. Both children read the shared DataStruct.RcvDeviceData.PLAYER
 * state, and any page change or outside call to FlashPageUI makes both of them redraw from it.
 * Views must be bound in initView before listeners are attached, since the listeners use mPager
 * and both buttons.
 */
package fragment;

import Adapter.FragmentAdapter;

import DataOptUtil.DataOptUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvotra.hy.R;

import datastruct.DataStruct;

import java.util.ArrayList;
import java.util.List;

public class PlayerFragment extends Fragment {
    public musicInfoFragment musicInfoFragment;
    public Context mcontext;
    /**
     * Index of the selected page, 0 for track info and 1 for the folder list; only onPageSelected
     * writes it.
     */
    public int mCurrentPosition = 0;
    public folderFragment folderFragment;
    public List<Fragment> fragmentsList;
    public FragmentPagerAdapter mAdapter;
    public ViewPager mPager;
    public ImageView img_list,img_back;


    public PlayerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mcontext = getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.fragment_player,container,false);
        initView(view);
        // Asks both children to redraw; a child whose views are not built yet returns early from
        // its own null guard.
        FlashPageUI();
        return view;
    }

    private void initCLick() {
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                setPosition(mCurrentPosition);
                if(mCurrentPosition == 0){
                    img_back.setVisibility(View.INVISIBLE);
                    img_list.setVisibility(View.VISIBLE);
                }else{
                    DataOptUtil.SendOperation(6,1);	// 进入子界面
                    img_list.setVisibility(View.INVISIBLE);
                    img_back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_list.setVisibility(View.INVISIBLE);
                img_back.setVisibility(View.VISIBLE);
                DataOptUtil.SendOperation(6,1);	// 进入子界面
                mPager.setCurrentItem(1);
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the top directory level the back button only leaves the folder page locally.
                // Below it, the shared level is lowered first so operation 9 carries the new
                // level, e.g. hierarchy 2 sends 1.
                if(DataStruct.RcvDeviceData.PLAYER.hierarchy == 0){
                    img_back.setVisibility(View.INVISIBLE);
                    img_list.setVisibility(View.VISIBLE);
                    mPager.setCurrentItem(0);
                }else{
                    // 返回上一层目录
                    DataStruct.RcvDeviceData.PLAYER.hierarchy--;
                    DataOptUtil.SendOperation(9,DataStruct.RcvDeviceData.PLAYER.hierarchy);
                }
            }
        });

    }

    private void initView(View view) {
        mPager = (ViewPager) view.findViewById(R.id.id_vpager);
        fragmentsList = new ArrayList<>();
        img_list = view.findViewById(R.id.id_list_activity);
        img_back = view.findViewById(R.id.id_back);
        folderFragment = new folderFragment();
        musicInfoFragment = new musicInfoFragment();
        fragmentsList.add(musicInfoFragment);
        fragmentsList.add(folderFragment);
        // List order fixes the page indices that onPageSelected and both buttons rely on.
        mAdapter = new FragmentAdapter(getChildFragmentManager(),fragmentsList);
        mPager.setAdapter(mAdapter);
        mPager.setCurrentItem(0);
        img_back.setVisibility(View.INVISIBLE);
        // Must run last here, because the listeners dereference mPager, img_list and img_back.
        initCLick();
    }

    /**
     * The position argument is ignored; both children are refreshed whichever page is shown.
     */
    private void setPosition(final int position) {
        // img_list is null until initView has run, so a refresh requested before the view exists
        // does nothing.
        if(img_list == null)
            return;

        if(folderFragment!=null) {
            folderFragment.FlashPageUI();
        }
        if(musicInfoFragment!=null) {
            musicInfoFragment.FlashPageUI();
        }
    }
    public void FlashPageUI(){
        setPosition(0);
    }

    public void setCurrentPage(){
        mPager.setCurrentItem(0);
    }

}
