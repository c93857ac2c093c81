/*
 * Timer task that posts SaveGroupChannelsRunnable to the page activity's UI thread, so the group
 * save runs there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SaveGroupChannelsTimerTask extends TimerTask {

    final ChannelListLoader owner;

    SaveGroupChannelsTimerTask(ChannelListLoader parent) {
        super();
        owner = parent;
    }

    public void run() {
        owner.owner.activity.runOnUiThread(new SaveGroupChannelsRunnable(this));
    }
}
