/*
 * Handles taps on the alAhlyLayout card: it plays the fragment's press animation, loads the
 * fragment's shared videoIntent with the card's label and a fixed page address, then starts
 * Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class AlAhlyClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    AlAhlyClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.alAhlyLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        // The label is read at click time, so whatever text the card shows now is what gets sent.
        fragment.videoIntent.putExtra("name", fragment.alAhlyName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/8883/al-ahly");
        fragment.startActivity(fragment.videoIntent);
    }
}
