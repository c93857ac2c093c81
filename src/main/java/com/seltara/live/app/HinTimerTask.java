/*
 * Timer task that posts SnifferWarningTask2 to HinActivity's UI thread, where dialogs and views
 * may be touched.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinTimerTask extends TimerTask {

    final HinActivity activity;

    HinTimerTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SnifferWarningTask2(this));
    }
}
