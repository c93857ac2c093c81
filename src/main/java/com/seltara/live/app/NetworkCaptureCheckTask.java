/*
 * Timer callback that hands each run to the UI thread as a new NetworkCaptureCheckRunnable built
 * around this task.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class NetworkCaptureCheckTask extends TimerTask {
    final HinActivity activity;

    NetworkCaptureCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NetworkCaptureCheckRunnable(this));
    }
}
