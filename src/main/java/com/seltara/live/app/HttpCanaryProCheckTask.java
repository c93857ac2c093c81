/*
 * Timer callback; the work is posted to the UI thread because the dialog
 * HttpCanaryProCheckRunnable builds must be created there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryProCheckTask extends TimerTask {
    final HinActivity activity;

    HttpCanaryProCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryProCheckRunnable(this));
    }
}
