/*
 * Timer task that, each time it fires, posts a SslCaptureAltDialogTask to HinActivity's UI thread,
 * where dialogs can be built.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinUiTimerTaskFive extends TimerTask {
    final HinActivity activity;

    HinUiTimerTaskFive(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SslCaptureAltDialogTask(this));
    }
}
