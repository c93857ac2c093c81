/*
 * Scroll listener the fragment attaches to the match list; both callbacks have empty bodies, so
 * scrolling triggers no paging or other work.
 */
package com.seltara.live.app;

import android.widget.AbsListView;

class MatchListScrollListener implements AbsListView.OnScrollListener {
	
	final MatchCenterFragment fragment;
	
	MatchListScrollListener(MatchCenterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
		  public void onScrollStateChanged(AbsListView view, int scrollState) {
		}
		  @Override
		   public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		  }
}
