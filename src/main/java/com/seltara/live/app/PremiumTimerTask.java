/*
 * Timer job that posts a PremiumDialogTask via runOnUiThread, because views must be built on the
 * UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class PremiumTimerTask extends TimerTask {
    final MainActivity activity;

    PremiumTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PremiumDialogTask(this));
    }
}
