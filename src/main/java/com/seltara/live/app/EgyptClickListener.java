/*
 * Handles taps on the egyptLayout card: it animates the card, fills the fragment's shared
 * videoIntent with the label and a fixed address, and starts Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class EgyptClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    EgyptClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.egyptLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.egyptName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/8878/egypt");
        // Uses the fragment's startActivity, so the fragment must still be attached to a host when
        // the tap arrives.
        fragment.startActivity(fragment.videoIntent);
    }
}
