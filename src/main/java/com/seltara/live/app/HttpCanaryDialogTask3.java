/*
 * Timer task that moves HttpCanaryDialogRunnable2 onto ChApp_3Activity's UI thread, because the
 * dialog must be built there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HttpCanaryDialogTask3 extends TimerTask {
    final ChApp_3Activity activity;

    HttpCanaryDialogTask3(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HttpCanaryDialogRunnable2(this));
    }
}
