/*
 * Handles taps on the juventusLayout card by animating it, then setting the fragment's shared
 * videoIntent to Video_22Activity with the card's label and a fixed address.
 */
package com.seltara.live.app;

import android.view.View;

class JuventusClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    JuventusClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.juventusLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.juventusName.getText().toString());
        // Replaces the "video" value any earlier card stored in the shared intent.
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/11922/juventus");
        fragment.startActivity(fragment.videoIntent);
    }
}
