/*
 * Handles taps on the championsLeagueLayout card: after the press animation it fills the
 * fragment's shared videoIntent with the card's label and a fixed address, then starts
 * Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class ChampionsLeagueClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    ChampionsLeagueClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.championsLeagueLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.championsLeagueName.getText().toString());
        // putExtra with an existing key replaces its value, so the address from a previous card
        // does not linger.
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1005/champleague");
        fragment.startActivity(fragment.videoIntent);
    }
}
