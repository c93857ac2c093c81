/*
 * When the timer fires, a new NetworkCapturePromoRunnableB is created and posted to the activity's
 * UI thread to do its view work.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskJ extends TimerTask {
    HinPollTaskJ(HinActivity activity) {
        this.activity = activity;
    }

    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new NetworkCapturePromoRunnableB(this));
    }
}
