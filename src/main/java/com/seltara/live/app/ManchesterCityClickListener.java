/*
 * Handles taps on the manCityLayout card: animates it, fills the fragment's shared videoIntent
 * with the label and a fixed address, and launches Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class ManchesterCityClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    ManchesterCityClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.manCityLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.manCityName.getText().toString());
        // Overwrites the "video" value left by any previous card in the shared intent.
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/9259/manchester-city");
        fragment.startActivity(fragment.videoIntent);
    }
}
