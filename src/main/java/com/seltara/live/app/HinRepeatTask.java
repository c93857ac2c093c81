/*
 * Timer callback that posts a SnifferDialogTask to HinActivity's UI thread whenever the timer
 * fires it.
 */
package com.seltara.live.app;

import java.util.TimerTask;

    class HinRepeatTask extends TimerTask {
        final HinActivity activity;

        HinRepeatTask(HinActivity activity) {
            super();
            this.activity = activity;
        }

        public void run() {
            this.activity.runOnUiThread(new SnifferDialogTask(this));
        }
    }
