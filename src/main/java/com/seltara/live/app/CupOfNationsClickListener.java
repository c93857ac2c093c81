/*
 * Launches Video_22Activity for a second league row. It animates that row first, then sends the
 * row's text as "name" and a fixed listing address as "video".
 */
package com.seltara.live.app;

import android.view.View;

class CupOfNationsClickListener implements View.OnClickListener {
    final LeagueFragment fragment;

    CupOfNationsClickListener(final LeagueFragment vcf) {
        this.fragment = vcf;
    }

    @Override
    public void onClick(View _view) {
        fragment.animateClick(fragment.cupOfNationsLayout);
        // The Intent is held by the fragment and shared across rows. Each putExtra replaces the
        // earlier value under the same key.
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.cupOfNationsName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1059/cup-of-nations");
        fragment.startActivity(fragment.videoIntent);
    }
}
