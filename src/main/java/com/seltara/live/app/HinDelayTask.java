/*
 * Timer callback that moves to HinActivity's UI thread and runs HinPromoDialogTask there, since
 * the dialog must be built on the main thread, not the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

    class HinDelayTask extends TimerTask {
        final HinActivity activity;

        HinDelayTask(HinActivity activity) {
            super();
            this.activity = activity;
        }

        public void run() {
            activity.runOnUiThread(new HinPromoDialogTask(this));
        }
    }
