/*
 * Hosts the three output pages (frequency, crossover type and mixer) in a NoScrollViewPager with
 * three indicator buttons. initView builds the child fragments, hands them to a FragmentAdapter on
 * the child fragment manager and starts on page 0. A page-change listener then highlights the
 * button for the selected page and asks every child to refresh through setPosition.
 */
package fragment;

import Adapter.FragmentAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvotra.hy.R;

import java.util.ArrayList;
import java.util.List;

import util.NoScrollViewPager;

public class OutputViewPageFragment extends Fragment {
    public Context mcontext;

    public Button btn_view_page_freq;
    public Button btn_view_page_type;
    public Button btn_view_page_mixer;


    /**
     * Index of the selected page: 0 is frequency, 1 is type and 2 is mixer, matching the order in
     * which the children are added to list.
     */
    public int mCurrentPosition = 0;

    public List<Fragment> list;
    public OuputFreqFragment ouputFreqFragment = null;
    public OuputTypeFragment ouputTypeFragment = null;
    public OuputMixerFragment ouputMixerFragment = null;

    public NoScrollViewPager viewPager;
    public FragmentPagerAdapter mAdapter;

    private void initClick(){

        btn_view_page_freq.setOnClickListener(v -> viewPager.setCurrentItem(0));
        btn_view_page_type.setOnClickListener(v -> viewPager.setCurrentItem(1));
        btn_view_page_mixer.setOnClickListener(v -> viewPager.setCurrentItem(2));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override

            public void onPageSelected(int position) {

                // The index is stored before the refresh and the indicator update. Positions other
                // than 0 to 2 leave the button backgrounds unchanged.
                mCurrentPosition = position;
                setPosition( position );

                if (mCurrentPosition == 0) {
                    btn_view_page_freq.setBackgroundResource(R.drawable.output_viewpage_circle_press);
                    btn_view_page_type.setBackgroundResource(R.drawable.output_viewpage_circle_normal);
                    btn_view_page_mixer.setBackgroundResource(R.drawable.output_viewpage_circle_normal);
                }else if (mCurrentPosition == 1) {
                    btn_view_page_type.setBackgroundResource(R.drawable.output_viewpage_circle_press);
                    btn_view_page_freq.setBackgroundResource(R.drawable.output_viewpage_circle_normal);
                    btn_view_page_mixer.setBackgroundResource(R.drawable.output_viewpage_circle_normal);
                } else if (mCurrentPosition == 2) {
                    btn_view_page_freq.setBackgroundResource(R.drawable.output_viewpage_circle_normal);
                    btn_view_page_type.setBackgroundResource(R.drawable.output_viewpage_circle_normal);
                    btn_view_page_mixer.setBackgroundResource(R.drawable.output_viewpage_circle_press);
                }
            }



            @Override

            public void onPageScrollStateChanged(int state) {}



            @Override

            public void onPageScrolled(int position, float positionOffset,

                                       int positionOffsetPixels) {}

        });
    }

    private void initView(View view) {

        viewPager = view.findViewById(R.id.viewPager);
        btn_view_page_freq = view.findViewById(R.id.btn_view_page_freq);
        btn_view_page_type = view.findViewById(R.id.btn_view_page_type);
        btn_view_page_mixer = view.findViewById(R.id.btn_view_page_mixer);

        ouputFreqFragment = new OuputFreqFragment();
        ouputTypeFragment = new OuputTypeFragment();
        ouputMixerFragment = new OuputMixerFragment();


        list = new ArrayList<Fragment>();
        list.add(ouputFreqFragment);
        list.add(ouputTypeFragment);
        list.add(ouputMixerFragment);

        // getChildFragmentManager makes the pages children of this fragment, so their lifecycle
        // follows this one.
        mAdapter = new FragmentAdapter (this.getChildFragmentManager(), list);

        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);



        initClick();
    }

    /**
     * Refreshes all three children; the position argument is not read. It returns early while the
     * buttons are unbound, that is, before initView has run, and it checks each child for null
     * before calling its FlashPageUI.
     */
    private void setPosition(int position){
        if (btn_view_page_freq == null || btn_view_page_type == null) {
            return;
        }

        if ( ouputTypeFragment != null) {
            ouputTypeFragment.FlashPageUI();
        }

        if ( ouputFreqFragment != null) {
            ouputFreqFragment.FlashPageUI();
        }
        if (ouputMixerFragment != null) {
            ouputMixerFragment.FlashPageUI();
        }

    }

    /**
     * Used at creation and by outside callers to refresh every page. OuputTypeFragment's own null
     * check keeps this harmless before that page's view exists.
     */
    public void FlashPageUI() {

       setPosition( 0 );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mcontext=getActivity().getApplicationContext();

        View view = inflater.inflate(R.layout.chs_fragment_output_viewpage, container, false);
        initView(view);
        initClick();
        FlashPageUI();
        return view;
    }
}
