/*
 * Handles taps on the copaAmericaLayout card: it animates the card, sets the fragment's shared
 * videoIntent to Video_22Activity with the label and a fixed address, and launches it.
 */
package com.seltara.live.app;

import android.view.View;

class CopaAmericaClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    /**
     * Keeps the fragment so click time can read its views and its one reused intent.
     */
    CopaAmericaClickListener(LeagueFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        fragment.animateClick(fragment.copaAmericaLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.copaAmericaName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1039/copa-america");
        fragment.startActivity(fragment.videoIntent);
    }
}
