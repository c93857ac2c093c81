/*
 * Opens Video_22Activity for one league. It animates the tapped row, then passes the row's label
 * as "name" and a fixed page address as "video".
 */
package com.seltara.live.app;

import android.view.View;

class CafChampionsClickListener implements View.OnClickListener {
    final LeagueFragment fragment;

    CafChampionsClickListener(final LeagueFragment vcf) {
        this.fragment = vcf;
    }

    @Override
    public void onClick(View _view) {
        fragment.animateClick(fragment.cafChampionsLayout);
        // videoIntent belongs to the fragment and other rows reuse it. putExtra overwrites the
        // same two keys on every tap, so no earlier values remain.
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.cafChampionsName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1513/caf-champions-league");
        fragment.startActivity(fragment.videoIntent);
    }
}
