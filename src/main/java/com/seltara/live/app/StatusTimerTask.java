package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Resume check of ChApp_3Activity for "com.httpcanary.pro", posted to the UI thread.
 */
class StatusTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    StatusTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CaptureAppWarningRunnable(activity, "com.httpcanary.pro"));
    }
}
