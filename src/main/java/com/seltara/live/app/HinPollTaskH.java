/*
 * Each run posts a new HttpCanaryProPromoRunnable to the HinActivity UI thread, keeping view
 * changes off the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskH extends TimerTask {
    HinPollTaskH(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new HttpCanaryProPromoRunnable(this));
    }
}
