/*
 * Handles taps on the ligue1Layout card: it animates the card, fills the fragment's shared
 * videoIntent with the label and a fixed address, and starts Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class Ligue1ClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    Ligue1ClickListener(LeagueFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        // Animates the stored field, not v; initViews attaches this listener to that same layout.
        fragment.animateClick(fragment.ligue1Layout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.ligue1Name.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1221/ligue-1");
        fragment.startActivity(fragment.videoIntent);
    }
}
