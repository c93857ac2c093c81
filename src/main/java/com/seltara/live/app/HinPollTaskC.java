/*
 * Timer task that hands a new PromoDialogOwnerB to the activity's UI thread every time it runs.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class HinPollTaskC extends TimerTask {
    HinPollTaskC(HinActivity activity) {
        this.activity = activity;
    }
    final HinActivity activity;

    public void run() {
        this.activity.runOnUiThread(new PromoDialogOwnerB(this));
    }
}
