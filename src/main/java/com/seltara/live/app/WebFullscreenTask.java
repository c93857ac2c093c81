/*
 * Timer task that posts WebFullscreenRunnable to WebActivity's UI thread, where window flags may
 * be changed.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class WebFullscreenTask extends TimerTask {
    final WebActivity activity;

    WebFullscreenTask(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new WebFullscreenRunnable(this));
    }
}
