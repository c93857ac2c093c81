/*
 * Every time the timer fires, posts a new HttpCanaryPremiumPromoRunnable onto the HinActivity UI
 * thread for view work.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskD extends TimerTask {
    HinPollTaskD(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new HttpCanaryPremiumPromoRunnable(this));
    }
}
