package com.seltara.live.app;

import java.util.TimerTask;

/**
 * TimerTask.run executes on the Timer's thread, and views may only be touched on the UI thread.
 */
class GuoshiTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    GuoshiTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Show warning dialog on the UI thread
        activity.runOnUiThread(new HttpCanaryWarningTask(this));

    }
}
