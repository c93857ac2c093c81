/*
 * Handles taps on the psgLayout card: it animates the card, fills the fragment's shared
 * videoIntent with the label and a fixed address, and starts Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class PsgClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    PsgClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.psgLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        // The label is read at click time, so its current text is what gets sent.
        fragment.videoIntent.putExtra("name", fragment.psgName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/10061/psg");
        fragment.startActivity(fragment.videoIntent);
    }
}
