/*
 * Timer task fired 400 ms into a banner cycle; it forwards the second banner repaint to the UI
 * thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class BannerOrangeTask extends TimerTask {

    final BannerAnimRunnable step;

    BannerOrangeTask(BannerAnimRunnable paso) {
        step = paso;
    }

    @Override
    public void run() {
        step.task.activity.runOnUiThread(new BannerOrangeRunnable(this));
    }
}
