package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Resume check of ChApp_3Activity for "app.greyshirts.sslcapture", posted to the UI thread.
 */
class PlayerTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    PlayerTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CaptureAppWarningRunnable(activity, "app.greyshirts.sslcapture"));
    }
}
