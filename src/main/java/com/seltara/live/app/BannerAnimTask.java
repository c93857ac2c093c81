/*
 * Timer task that hops onto the activity's UI thread to run one banner color cycle there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class BannerAnimTask extends TimerTask {

    final HinActivity activity;

    BannerAnimTask(HinActivity hostRef) {
        activity = hostRef;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new BannerAnimRunnable(this));
    }
}
