/*
 * Timer job that posts an HttpCanaryProDialogTask to the UI thread, because views must be built
 * there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryProTimerTask2 extends TimerTask {
    final MainActivity activity;

    HttpCanaryProTimerTask2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryProDialogTask(this));
    }
}
