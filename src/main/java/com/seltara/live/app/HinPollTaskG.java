/*
 * On every run, posts a new ThirdPartyToolPromoRunnableB to the activity's UI thread, leaving the
 * timer thread free of view work.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskG extends TimerTask {
    HinPollTaskG(HinActivity activity) {
        this.activity = activity;
    }

    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new ThirdPartyToolPromoRunnableB(this));
    }
}
