/*
 * Timer callback that passes the MainActivity launch to the UI thread, because TimerTask.run
 * executes on the timer's background thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ActivationTimerTask extends TimerTask {
    final PasswordActivity activity;

    ActivationTimerTask(final PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DelayedMainLaunch(this));
    }
}
