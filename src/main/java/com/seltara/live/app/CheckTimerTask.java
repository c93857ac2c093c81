package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Resume check of ChApp_3Activity for "com.guoshi.httpcanary.premium", posted to the UI thread.
 */
class CheckTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    CheckTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CaptureAppWarningRunnable(activity, "com.guoshi.httpcanary.premium"));
    }
}
