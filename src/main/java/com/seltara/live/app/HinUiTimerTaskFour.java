/*
 * Timer task that, each time it fires, hands a ThirdPartyToolPromoRunnable to HinActivity's UI
 * thread instead of running it on the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinUiTimerTaskFour extends TimerTask {
    final HinActivity activity;

    HinUiTimerTaskFour(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ThirdPartyToolPromoRunnable(this));
    }
}
