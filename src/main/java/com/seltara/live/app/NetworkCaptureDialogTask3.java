/*
 * Timer task that hands NetworkCaptureDialogRunnable2 to ChApp_3Activity's UI thread, since the
 * dialog cannot be built on the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class NetworkCaptureDialogTask3 extends TimerTask {
    final ChApp_3Activity activity;

    NetworkCaptureDialogTask3(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NetworkCaptureDialogRunnable2(this));
    }
}
