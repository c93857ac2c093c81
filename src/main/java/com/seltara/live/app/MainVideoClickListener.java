/*
 * Handles taps on the mainVideoLayout card through the fragment's shared videoIntent, but it
 * targets VideoPotolatActivity rather than Video_22Activity, with the card's label and a fixed
 * address.
 */
package com.seltara.live.app;

import android.view.View;

class MainVideoClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    MainVideoClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.mainVideoLayout);
        // setClass replaces whatever activity an earlier card set on the shared intent.
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), VideoPotolatActivity.class);
        fragment.videoIntent.putExtra(
                "name", fragment.mainVideoName.getText().toString()
        );
        fragment.videoIntent.putExtra(
                "video", "https://mobile.btolat.com/video"
        );
        fragment.startActivity(fragment.videoIntent);
    }
}
