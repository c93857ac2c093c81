/*
 * Handles taps on the zamalekLayout card: it plays the press animation, loads the fragment's
 * shared videoIntent with the label and a fixed address, then launches Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class ZamalekClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    ZamalekClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.zamalekLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.zamalekName.getText().toString());
        // Overwrites the "video" value any previous card left in the shared intent.
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/8959/zamalek");
        fragment.startActivity(fragment.videoIntent);
    }
}
