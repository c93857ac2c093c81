/*
 * Timer callback that posts a new NetworkCaptureProPromptTask to the activity's UI thread, passing
 * itself as the link back.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class GenericCheckTask extends TimerTask {
    final HinActivity activity;

    GenericCheckTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NetworkCaptureProPromptTask(this));
    }
}
