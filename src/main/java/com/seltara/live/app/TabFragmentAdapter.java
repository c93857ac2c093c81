/*
 * Supplies the pager's four pages by position, building a new fragment on each request and taking
 * titles from the activity's titlesList.
 */
package com.seltara.live.app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {
	
	final MainActivity activity;
	Context context;
	/**
	 * Starts at 0, so the pager shows no pages until setPageCount is called; counts above 4 reach
	 * positions whose page is null.
	 */
	int pageCount;
  public TabFragmentAdapter(MainActivity activity, Context context, FragmentManager fragmentManager) {
	super(fragmentManager);
    this.activity = activity;
	this.context = context;
 }

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
  @Override
  public int getCount() {
      return pageCount;
  }

   @Override
   public Fragment getItem(int position) {
   if (position == 0)
          return new GroupGridFragment();
   else if (position ==1)
          return new MatchCenterFragment();
   else if (position ==2)
	      return new LeagueFragment();
   else if (position ==3)
	      return new CategoryListFragment();
   // Positions outside 0 to 3 get neither a fragment nor a title.
   return null;
     }
    @Override
   public CharSequence getPageTitle(int position) {
   if (position == 0 || position == 1||position == 2||position == 3)
          return activity.titlesList.get(position);
   return null;
   }
}
