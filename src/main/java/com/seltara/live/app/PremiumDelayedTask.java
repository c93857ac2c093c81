/*
 * When its Timer fires, it posts a new NetworkCaptureProDialogRunnable, given this task, to the
 * activity's UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class PremiumDelayedTask extends TimerTask {
    final MainActivity activity;

    PremiumDelayedTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new NetworkCaptureProDialogRunnable(this));
    }
}
