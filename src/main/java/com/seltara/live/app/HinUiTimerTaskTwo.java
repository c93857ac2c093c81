/*
 * Timer task that, on every tick, posts a SnifferAltDialogTask to HinActivity's UI thread, where
 * its dialog is built.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinUiTimerTaskTwo extends TimerTask {
    final HinActivity activity;

    HinUiTimerTaskTwo(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SnifferAltDialogTask(this));
    }
}
