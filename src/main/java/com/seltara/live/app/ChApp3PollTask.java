/*
 * On each tick of its Timer, posts a new ChannelHost to the activity's UI thread, where view work
 * must run.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ChApp3PollTask extends TimerTask {
    ChApp3PollTask(ChApp_3Activity activity) {
        this.activity = activity;
    }
    final ChApp_3Activity activity;

    public void run() {
        activity.runOnUiThread(new ChannelHost(this));
    }
}
