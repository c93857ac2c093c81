/*
 * Each run of this TimerTask posts a new NetworkCapturePromoRunnable to the UI thread of its
 * HinActivity.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskB extends TimerTask {
    HinPollTaskB(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new NetworkCapturePromoRunnable(this));
    }
}
