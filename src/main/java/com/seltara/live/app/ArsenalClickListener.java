/*
 * Handles taps on the arsenalLayout card: it animates the card, points the fragment's shared
 * videoIntent at Video_22Activity with the card's label and a fixed address, and launches it.
 */
package com.seltara.live.app;

import android.view.View;

class ArsenalClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    ArsenalClickListener(LeagueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.arsenalLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.arsenalName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/9002/arsenal");
        // The intent is shared with other card listeners, so setClass and both putExtra calls
        // overwrite what an earlier tap left under those keys.
        fragment.startActivity(fragment.videoIntent);
    }
}
