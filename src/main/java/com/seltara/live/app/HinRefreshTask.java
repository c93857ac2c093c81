/*
 * Timer task that moves work onto HinActivity's UI thread by posting SslCaptureDialogRunnable2
 * there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinRefreshTask extends TimerTask {

    final HinActivity owner;

    HinRefreshTask(HinActivity activity) {
        super();
        owner = activity;
    }

    public void run() {
        owner.runOnUiThread(new SslCaptureDialogRunnable2(this));
    }
}
