/*
 * Timer task whose every run hands a fresh HttpCanaryPremiumPromoRunnableC to the HinActivity UI
 * thread for its dialog work.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskI extends TimerTask {
    HinPollTaskI(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new HttpCanaryPremiumPromoRunnableC(this));
    }
}
