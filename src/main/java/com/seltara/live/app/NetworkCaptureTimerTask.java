/*
 * Timer job that moves work to the UI thread by posting a NetworkCaptureDialogTask2 through
 * runOnUiThread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class NetworkCaptureTimerTask extends TimerTask {
    final MainActivity activity;

    NetworkCaptureTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NetworkCaptureDialogTask2(this));
    }
}
