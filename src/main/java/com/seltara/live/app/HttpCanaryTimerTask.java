/*
 * Each firing posts a new NetworkCapturePromptTask to the HinActivity's UI thread, since the
 * dialog must be built there and not on the timer thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryTimerTask extends TimerTask {
    final HinActivity activity;

    HttpCanaryTimerTask(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        activity.runOnUiThread(new NetworkCapturePromptTask(this));
    }
}
