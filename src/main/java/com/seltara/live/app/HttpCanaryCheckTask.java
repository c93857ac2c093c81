/*
 * Timer callback; each run posts a fresh HttpCanaryCheckRunnable to the UI thread, which builds a
 * new warning dialog.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryCheckTask extends TimerTask {

    final HinActivity activity;

    HttpCanaryCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryCheckRunnable(this));
    }
}
