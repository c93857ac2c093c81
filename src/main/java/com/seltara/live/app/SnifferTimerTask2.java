/*
 * Timer job that posts a SnifferDialogTask2 through runOnUiThread, because views must be built on
 * the UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SnifferTimerTask2 extends TimerTask {
    final MainActivity activity;

    SnifferTimerTask2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SnifferDialogTask2(this));
    }
}
