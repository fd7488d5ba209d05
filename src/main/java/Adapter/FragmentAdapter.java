/*
 * Pages of a ViewPager, one fragment each, in list order.
 */
package Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter
{
	public List<Fragment> mList;

	/**
	 * Holds the given list itself, not a copy; only the page on screen reaches the resumed state,
	 * the others stay started.
	 */
	public FragmentAdapter(FragmentManager fm, List<Fragment> list)
	{
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		mList = list;
	}

	@Override
	public Fragment getItem(int position)
	{
		return mList.get(position);
	}

	@Override
	public int getCount()
	{
		// The page count is the list size, so an empty list gives a pager with no pages.
		return mList.size();
	}
}
