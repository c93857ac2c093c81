/*
 * Each time the timer fires, hands a fresh SanmeetDialogRunnable to the activity's UI thread,
 * because dialogs cannot be built on the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SanmeetDialogTimerTask extends TimerTask{
    final MainActivity activity;
    SanmeetDialogTimerTask(MainActivity activity){
        this.activity = activity;
    }
    public void run() {
        activity.runOnUiThread(new SanmeetDialogRunnable(this));
    }
}
