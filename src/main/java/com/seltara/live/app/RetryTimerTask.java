package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Resume check of ChApp_3Activity for "com.sanmeet", posted to the UI thread.
 */
class RetryTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    RetryTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CaptureAppWarningRunnable(activity, "com.sanmeet"));
    }
}
