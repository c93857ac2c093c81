/*
 * Handles taps on the europaLeagueLayout card: it plays the press animation, then loads the
 * fragment's shared videoIntent with the label and a fixed address and starts Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class EuropaLeagueClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    EuropaLeagueClickListener(LeagueFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.europaLeagueLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        // getText is read on each tap, so the "name" extra follows the label's current text.
        fragment.videoIntent.putExtra("name", fragment.europaLeagueName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1007/europaleague");
        fragment.startActivity(fragment.videoIntent);
    }
}
