package com.seltara.live.app;

import java.util.TimerTask;

/**
 * This runs on the Timer's thread, hence the hop to the UI thread.
 */
class FinishTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    FinishTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Show warning dialog on the UI thread
        activity.runOnUiThread(new FinishHost(this));

    }
}
