/*
 * Sets the splash status text to the three-dot loading message; it is meant to run on the UI
 * thread.
 */
package com.seltara.live.app;

class LoadingTextRunnable2 implements Runnable
{
    final LoadingTextTimerTask outer;

    LoadingTextRunnable2(LoadingTextTimerTask outer) {
        this.outer = outer;
    }

    @Override
    public void run()
    {
        outer.outer.task.activity.statusText.setText("جارى التحميل...");
    }
}
