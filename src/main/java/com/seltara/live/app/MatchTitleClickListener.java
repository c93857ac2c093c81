package com.seltara.live.app;

import android.view.View;

/**
 * Tap on a row's title; row taps are handled by MatchDetailClickListener on linear1.
 */
class MatchTitleClickListener implements View.OnClickListener {
	
	final MatchListAdapter adapter;
	
	MatchTitleClickListener(MatchListAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View view) {
	}
}
