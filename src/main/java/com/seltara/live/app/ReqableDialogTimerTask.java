/*
 * Posts a new ReqableDialogRunnable to the activity's UI thread each time the timer fires, keeping
 * all view work off the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ReqableDialogTimerTask extends TimerTask{
    final MainActivity activity;
    ReqableDialogTimerTask(MainActivity activity) {
        this.activity = activity;
    }
    public void run() {
        activity.runOnUiThread(new ReqableDialogRunnable(this));
    }
}
