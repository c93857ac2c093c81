/*
 * Handles taps on the worldCupLayout card: animates it, fills the fragment's shared videoIntent
 * with the label and a fixed address, and starts Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class WorldCupClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    WorldCupClickListener(LeagueFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        // Animates the stored field, not v; initViews attaches this listener to that same layout.
        fragment.animateClick(fragment.worldCupLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.worldCupName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1056/world-cup");
        fragment.startActivity(fragment.videoIntent);
    }
}
