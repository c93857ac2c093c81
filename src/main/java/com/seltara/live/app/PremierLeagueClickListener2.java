package com.seltara.live.app;

import android.view.View;

class PremierLeagueClickListener2 implements View.OnClickListener {
    final VideoCategoryFragment fragment;

    PremierLeagueClickListener2(final VideoCategoryFragment vcf) {
        this.fragment = vcf;
    }

    @Override
    public void onClick(View _view) {
        fragment.animateClick(fragment.premierLeagueLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.premierLeagueLabel.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1204/premier-league");
        fragment.startActivity(fragment.videoIntent);
    }
}
