/*
 * Timer job that posts a NetworkCaptureProDialogTask2 to the UI thread, since views must be built
 * there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class NetworkCaptureProTimerTask2 extends TimerTask {
    final MainActivity activity;

    NetworkCaptureProTimerTask2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NetworkCaptureProDialogTask2(this));
    }
}
