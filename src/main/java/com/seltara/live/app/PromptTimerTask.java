package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Resume check of ChApp_3Activity for "com.sniffer", posted to the UI thread.
 */
class PromptTimerTask extends TimerTask {
    final ChApp_3Activity activity;

    PromptTimerTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CaptureAppWarningRunnable(activity, "com.sniffer"));
    }
}
