/*
 * Each time the timer fires, posts a new HttpCanaryDialogRunnable to the activity's UI thread,
 * because views cannot be built on the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryDialogTimerTask extends TimerTask{
    final MainActivity activity;
    HttpCanaryDialogTimerTask(MainActivity activity){
        this.activity = activity;
    }
    public void run() {
        activity.runOnUiThread(new HttpCanaryDialogRunnable(this));
    }
}
