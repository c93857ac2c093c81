/*
 * Handles the primera row. It plays the click animation, then opens Video_22Activity with the
 * row's label and a fixed video listing address.
 */
package com.seltara.live.app;

import android.view.View;

class PrimeraClickListener implements View.OnClickListener {
    final LeagueFragment fragment;

    PrimeraClickListener(final LeagueFragment vcf) {
        this.fragment = vcf;
    }

    @Override
    public void onClick(View _view) {
        fragment.animateClick(fragment.primeraLayout);
        // Reuses the fragment-wide videoIntent, so these two extras replace whatever the previous
        // tap stored.
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.primeraName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/league/videos/1399/primera");
        fragment.startActivity(fragment.videoIntent);
    }
}
