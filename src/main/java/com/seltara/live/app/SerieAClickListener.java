/*
 * Handles taps on the serieALayout card: it animates the card, sets the fragment's shared
 * videoIntent to Video_22Activity with the label and a fixed address, and launches it.
 */
package com.seltara.live.app;

import android.view.View;

class SerieAClickListener
        implements View.OnClickListener {

    final LeagueFragment fragment;

    /**
     * Keeps the fragment so click time can read its views and its one reused intent.
     */
    SerieAClickListener(LeagueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.serieALayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.serieAName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1269/serie-a");
        fragment.startActivity(fragment.videoIntent);
    }
}
