/*
 * Each firing posts a new HttpCanaryPromptTask, built around this task, to the HinActivity's UI
 * thread, where the dialog must be created.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class NetworkCaptureProTimerTask extends TimerTask {
    final HinActivity activity;

    NetworkCaptureProTimerTask(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        activity.runOnUiThread(new HttpCanaryPromptTask(this));
    }
}
