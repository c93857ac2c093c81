/*
 * Timer task that runs on the timer thread and hands the channel save to the page activity's UI
 * thread through SaveNoGroupChannelsRunnable.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ChannelSaveTimerTask extends TimerTask {

    final ChannelListLoaderNoGroup owner;

    ChannelSaveTimerTask(ChannelListLoaderNoGroup parent) {
        super();
        owner = parent;
    }

    public void run() {
        owner.owner.activity.runOnUiThread(new SaveNoGroupChannelsRunnable(this));
    }
}
