/*
 * Handles taps on the saudiLeagueLayout card: after the press animation it fills the fragment's
 * shared videoIntent with the label and a fixed address, then starts Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class SaudiLeagueClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    SaudiLeagueClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.saudiLeagueLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.saudiLeagueName.getText().toString());
        // Replaces the "video" value any earlier card stored in the shared intent.
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1368/saudi-professional-league");
        fragment.startActivity(fragment.videoIntent);
    }
}
