/*
 * Timer callback that moves onto the UI thread, where views must be built, and runs a new
 * HttpCanaryPremiumPromoRunnableB there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class DelayedUiTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    DelayedUiTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryPremiumPromoRunnableB(this));
    }
}
