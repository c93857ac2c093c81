/*
 * Sets the splash status text to the two-dot loading message when run on the UI thread.
 */
package com.seltara.live.app;

class LoadingTextSetter implements Runnable
{
    final SplashDelayTask outer;

    LoadingTextSetter(SplashDelayTask outer) {
        this.outer = outer;
    }

    @Override
    public void run()
    {
        outer.step.task.activity.statusText.setText("جارى التحميل..");
    }
}
