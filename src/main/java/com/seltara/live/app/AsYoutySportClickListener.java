/*
 * Handles taps on the asYoutySportLayout card by animating it, then filling the fragment's shared
 * videoIntent with the card's label and a fixed address before starting Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class AsYoutySportClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    AsYoutySportClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Animates the stored field rather than v; initViews attaches this listener to that same
        // layout, so both are one view.
        fragment.animateClick(fragment.asYoutySportLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.asYoutySportName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/23165/asyouty-sport");
        fragment.startActivity(fragment.videoIntent);
    }
}
