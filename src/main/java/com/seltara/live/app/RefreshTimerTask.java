/*
 * Timer task that posts SignatureCheckRunnable to ChApp_3Activity's UI thread, where the package
 * and signing certificate are checked.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {

    final ChApp_3Activity owner;

    RefreshTimerTask(ChApp_3Activity activity) {
        super();
        owner = activity;
    }

    public void run() {
        owner.runOnUiThread(new SignatureCheckRunnable(this));
    }
}
