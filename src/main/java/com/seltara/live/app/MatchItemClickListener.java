/*
 * Item-click listener for the match list whose handler does nothing; row taps act through
 * listeners the adapter sets on row views.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

class MatchItemClickListener implements AdapterView.OnItemClickListener {
	
	final MatchCenterFragment fragment;
	
	MatchItemClickListener(MatchCenterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
			     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		}
}
