/*
 * Timer task for GetCodeActivity that on each tick posts PeriodicRequestRunnable to the UI thread
 * instead of working on the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class PeriodicRequestTask extends TimerTask {

    final GetCodeActivity activity;

    PeriodicRequestTask(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PeriodicRequestRunnable(this));
    }
}
