/*
 * Timer callback that posts a new SnifferCheckRunnable to the activity's UI thread on every run.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SnifferCheckTask extends TimerTask {
    final HinActivity activity;

    SnifferCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SnifferCheckRunnable(this));
    }
}
