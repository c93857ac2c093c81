/*
 * Handles taps on the liverpoolLayout card: after the press animation it points the fragment's
 * shared videoIntent at Video_22Activity with the label and a fixed address.
 */
package com.seltara.live.app;

import android.view.View;

class LiverpoolClickListener implements View.OnClickListener {

    final LeagueFragment fragment;

    LiverpoolClickListener(LeagueFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.animateClick(fragment.liverpoolLayout);
        // The application context only resolves the class; the launch itself goes through the
        // fragment.
        fragment.videoIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        fragment.videoIntent.putExtra("name", fragment.liverpoolName.getText().toString());
        fragment.videoIntent.putExtra("video", "https://mobile.btolat.com/team/videos/9249/liverpool");
        fragment.startActivity(fragment.videoIntent);
    }
}
