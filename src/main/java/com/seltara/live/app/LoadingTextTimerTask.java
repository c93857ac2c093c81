/*
 * Timer task that posts the three-dot loading text update to the UI thread, because timer
 * callbacks run off it.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class LoadingTextTimerTask extends TimerTask
{
    final SplashStepRunnable outer;

    LoadingTextTimerTask(SplashStepRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run()
    {
        outer.task.activity.runOnUiThread(new LoadingTextRunnable2(this));
    }
}
