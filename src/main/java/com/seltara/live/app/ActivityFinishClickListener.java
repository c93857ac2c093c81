/*
 * Button click handler that finishes the ChApp_3Activity it was built with, so any tap closes that
 * screen.
 */
package com.seltara.live.app;

import android.view.View;

class ActivityFinishClickListener implements View.OnClickListener {
    final ChApp_3Activity activity;

    ActivityFinishClickListener(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
