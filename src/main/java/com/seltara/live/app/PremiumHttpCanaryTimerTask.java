/*
 * Each time the timer fires, this posts a new PremiumHttpCanaryPromptTask to the HinActivity's UI
 * thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class PremiumHttpCanaryTimerTask extends TimerTask {
    final HinActivity activity;


    PremiumHttpCanaryTimerTask(HinActivity hinActivity) {
        this.activity = hinActivity;
    }


    @Override 
    public void run() {
        activity.runOnUiThread(new PremiumHttpCanaryPromptTask(this));
    }
}
