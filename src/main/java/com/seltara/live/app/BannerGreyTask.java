/*
 * Timer task fired 200 ms into a banner cycle; it forwards the first banner repaint to the UI
 * thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class BannerGreyTask extends TimerTask {

    final BannerAnimRunnable step;

    BannerGreyTask(BannerAnimRunnable paso) {
        step = paso;
    }

    @Override
    public void run() {
        step.task.activity.runOnUiThread(new BannerGreyRunnable(this));
    }
}
