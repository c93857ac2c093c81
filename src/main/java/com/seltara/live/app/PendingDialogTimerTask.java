/*
 * Each time the timer fires, hands a new PendingDialogRunnable, built with this task, to the
 * activity's UI thread so that it runs there rather than on the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class PendingDialogTimerTask extends TimerTask {
    final MainActivity activity;
    PendingDialogTimerTask(MainActivity activity) {
        this.activity = activity;
    }
    public void run() {
        activity.runOnUiThread(new PendingDialogRunnable(this));
    }
}
