/*
 * Click handler that finishes EspMoviesActivity, returning to the screen below it in the back
 * stack.
 */
package com.seltara.live.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final EspMoviesActivity activity;

    CloseClickListener(EspMoviesActivity espMoviesActivity) {
        this.activity = espMoviesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
