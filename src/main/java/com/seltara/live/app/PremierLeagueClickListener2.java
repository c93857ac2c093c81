/*
 * Starts Video_22Activity for the second premier league row. It animates that row, then passes the
 * row label as "name" and a fixed video page as "video".
 */
package com.seltara.live.app;

import android.view.View;

class PremierLeagueClickListener2 implements View.OnClickListener {
    final LeagueFragment fragment;

    PremierLeagueClickListener2(final LeagueFragment vcf) {
        this.fragment = vcf;
    }

    @Override
    public void onClick(View _view) {
        fragment.animateClick(fragment.secondPremierLeagueLayout);
        // The Intent is the fragment's shared videoIntent. Its "name" and "video" extras are
        // overwritten on each tap.
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.secondPremierLeagueName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1204/premier-league");
        fragment.startActivity(fragment.videoIntent);
    }
}
