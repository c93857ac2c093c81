/*
 * Timer callback that hops onto the activity's UI thread, where CaptureAppCheckRunnable builds the
 * warning dialog and shows it if its package is installed.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class CaptureAppCheckTask extends TimerTask{
    final HinActivity activity;

    CaptureAppCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CaptureAppCheckRunnable(this));
    }
}
