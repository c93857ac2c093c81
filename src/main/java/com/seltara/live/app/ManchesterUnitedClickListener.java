/*
 * Handles taps on the manUnitedLayout card: it plays the press animation, loads the fragment's
 * shared videoIntent with the label and a fixed address, then starts Video_22Activity.
 */
package com.seltara.live.app;

import android.view.View;

class ManchesterUnitedClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    ManchesterUnitedClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.manUnitedLayout);
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.manUnitedName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/9260/manchester-united");
        // Uses the fragment's startActivity, so the fragment must still be attached when the tap
        // arrives.
        fragment.startActivity(fragment.videoIntent);
    }
}
