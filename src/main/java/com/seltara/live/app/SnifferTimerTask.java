/*
 * Each time the timer fires, this posts a fresh SnifferPromptTask to the HinActivity's UI thread,
 * where the dialog must be built.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SnifferTimerTask extends TimerTask {
    final HinActivity activity;

    SnifferTimerTask(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        activity.runOnUiThread(new SnifferPromptTask(this));
    }
}
