/*
 * Timer job that hands an HttpCanaryDialogTask2 to runOnUiThread, since views must be built on the
 * UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryTimerTask2 extends TimerTask {
    final MainActivity activity;

    HttpCanaryTimerTask2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryDialogTask2(this));
    }
}
