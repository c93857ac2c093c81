/*
 * Timer task that, when it fires, posts SslCaptureWarningTask2 to ChApp_3Activity's UI thread,
 * since Timer runs tasks on a background thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ChApp3DelayTask extends TimerTask {
    final ChApp_3Activity activity;

    ChApp3DelayTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SslCaptureWarningTask2(this));
    }
}
