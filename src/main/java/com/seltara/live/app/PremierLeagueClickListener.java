/*
 * Handles taps on the premierLeagueLayout card: it animates the card, points the fragment's shared
 * videoIntent at Video_22Activity with the label and a fixed address, and starts it.
 */
package com.seltara.live.app;

import android.view.View;

class PremierLeagueClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    PremierLeagueClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.premierLeagueLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.premierLeagueName.getText().toString());
        // putExtra on an existing key replaces the old value, so no earlier address survives.
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1193/premier-league");
        fragment.startActivity(fragment.videoIntent);
    }
}
