/*
 * Timer task that, on every tick, posts a NetworkCaptureDialogTask to HinActivity's UI thread so
 * the dialog work runs there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinUiTimerTaskOne extends TimerTask {
    final HinActivity activity;

    HinUiTimerTaskOne(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NetworkCaptureDialogTask(this));
    }
}
