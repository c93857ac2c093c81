/*
 * On each timer run, posts a fresh NetworkCaptureProDialogTask to the HinActivity UI thread, since
 * views need that thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTask extends TimerTask {
    HinPollTask(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        activity.runOnUiThread(new NetworkCaptureProDialogTask(this));
    }
}
