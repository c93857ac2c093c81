/*
 * Handles taps on the realMadridLayout card by animating it, then loading the fragment's shared
 * videoIntent with the label and a fixed address and starting Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class RealMadridClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    RealMadridClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.realMadridLayout);
        // The application context only resolves the target class; the fragment performs the
        // launch.
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.realMadridName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/16110/real-madrid");
        fragment.startActivity(fragment.videoIntent);
    }
}
