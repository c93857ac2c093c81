/*
 * Timer task that, each time it fires, posts a SslCaptureDialogTask to HinActivity's UI thread,
 * off the timer's own thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinUiTimerTaskThree extends TimerTask {
    final HinActivity activity;

    HinUiTimerTaskThree(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SslCaptureDialogTask(this));
    }
}
