/*
 * Timer job that posts a SnifferPackageDialogTask to the UI thread, since views must be built
 * there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SnifferPackageTimerTask extends TimerTask {
    final MainActivity activity;

    SnifferPackageTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SnifferPackageDialogTask(this));
    }
}
