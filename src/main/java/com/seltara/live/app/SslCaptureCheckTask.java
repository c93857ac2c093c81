/*
 * Timer callback that moves each run to the UI thread, where SslCaptureCheckRunnable builds and
 * may show its warning.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SslCaptureCheckTask extends TimerTask {
    final HinActivity activity;

    SslCaptureCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SslCaptureCheckRunnable(this));
    }
}
