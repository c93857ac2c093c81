/*
 * Timer callback that, each time it fires, posts a fresh HttpCanaryProSecondPromptTask to the
 * HinActivity's UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryProTimerTask extends TimerTask {
    final HinActivity activity;


    HttpCanaryProTimerTask(HinActivity hinActivity) {
        this.activity = hinActivity;
    }


    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryProSecondPromptTask(this));
    }
}
