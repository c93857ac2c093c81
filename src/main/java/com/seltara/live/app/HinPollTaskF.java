/*
 * Each timer firing creates an HttpCanaryDialogTask and runs it on the HinActivity UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskF extends TimerTask {
    HinPollTaskF(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new HttpCanaryDialogTask(this));
    }
}
