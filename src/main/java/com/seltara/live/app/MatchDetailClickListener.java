/*
 * Row tap handler that opens HinActivity with the match's details. The status label and formatted
 * time come from the row's text views; all other extras come from the fragment's parallel lists
 * and the adapter's maps at the captured position.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

class MatchDetailClickListener implements View.OnClickListener {
	final MatchListAdapter adapter;

	private final TextView wayView;
	private final TextView timeView;
	private final int position;

	MatchDetailClickListener(MatchListAdapter adapter, TextView wayView, TextView timeView, int position) {
		this.adapter = adapter;
		this.wayView = wayView;
		this.timeView = timeView;
		this.position = position;
	}
	@Override
	public void onClick(View view)
	{
		// The fragment's shared intent is reused, so each tap overwrites the same extras. An
		// explicit class is set, so the action plays no part in choosing the target.
		adapter.fragment.launchIntent.setAction(Intent.ACTION_VIEW);
		adapter.fragment.launchIntent.setClass(adapter.fragment.getContext().getApplicationContext(), HinActivity.class);
		adapter.fragment.launchIntent.putExtra("way", wayView.getText().toString());
		adapter.fragment.launchIntent.putExtra("time", timeView.getText().toString());
		adapter.fragment.launchIntent.putExtra("name1", adapter.matches.get(position).get("name").toString());
		adapter.fragment.launchIntent.putExtra("name2", adapter.fragment.teamNames.get(position));
		adapter.fragment.launchIntent.putExtra("url", adapter.fragment.matchUrls.get(position));
		adapter.fragment.launchIntent.putExtra("img1", adapter.fragment.logoUrlsA.get(position));
		adapter.fragment.launchIntent.putExtra("img2", adapter.fragment.logoUrlsB.get(position));

		// Example: names "A" and "B" give "A-B", the same title the adapter shows on the row.
		adapter.fragment.launchIntent.putExtra("name", adapter.matches.get(position).get("name").toString().concat("-".concat(adapter.fragment.teamNames.get(position))));
		adapter.fragment.startActivity(adapter.fragment.launchIntent);
	}
}
