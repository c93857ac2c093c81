/*
 * Timer callback that posts an HttpCanaryProPromptTask to the UI thread, handing over itself as
 * the path to the activity.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class PendingDialogTask extends TimerTask{

    final HinActivity activity;

    PendingDialogTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryProPromptTask(this));
    }
}
