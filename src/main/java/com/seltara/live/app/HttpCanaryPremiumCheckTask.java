/*
 * Timer callback that moves each run onto the UI thread, where HttpCanaryPremiumCheckRunnable may
 * show its warning.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryPremiumCheckTask extends TimerTask{
    final HinActivity activity;

    HttpCanaryPremiumCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryPremiumCheckRunnable(this));
    }
}
