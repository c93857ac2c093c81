package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Resume check of ChApp_3Activity for "com.reqable.android", posted to the UI thread.
 */
class ReloadTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    ReloadTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CaptureAppWarningRunnable(activity, "com.reqable.android"));
    }
}
