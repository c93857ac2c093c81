/*
 * Switches WebActivity's decor view to sticky immersive mode with the navigation bar hidden; this
 * must run on the UI thread, which WebFullscreenTask ensures.
 */
package com.seltara.live.app;

import android.view.View;

class WebFullscreenRunnable implements Runnable {
    final WebFullscreenTask task;

    WebFullscreenRunnable(WebFullscreenTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
