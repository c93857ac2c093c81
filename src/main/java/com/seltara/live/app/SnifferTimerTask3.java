/*
 * Timer callback that posts ReqableWarningTask to the UI thread; that task's dialog appears only
 * when its checked package is installed.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SnifferTimerTask3 extends TimerTask {
    final ChApp_3Activity activity;

    SnifferTimerTask3(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Show warning dialog on the UI thread
        activity.runOnUiThread(new ReqableWarningTask(this));

    }
}
