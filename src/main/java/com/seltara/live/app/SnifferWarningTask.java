/*
 * Runs on the Timer's thread and posts a new SnifferWarningRunnable to the activity's UI thread so
 * the dialog is built there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SnifferWarningTask extends TimerTask {
    final MainActivity activity;

    SnifferWarningTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new SnifferWarningRunnable(this));
    }
}
