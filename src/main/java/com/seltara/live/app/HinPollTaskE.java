/*
 * Posts a newly built HttpCanaryWarning to the activity's UI thread each time this timer task
 * runs.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskE extends TimerTask {
    HinPollTaskE(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new HttpCanaryWarning(this));
    }
}
