/*
 * Timer task that hands the ALL channel save to the activity's UI thread by posting
 * SaveAllChannelsRunnable.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SaveAllChannelsTimerTask extends TimerTask {

    final AllChannelsLoader owner;

    SaveAllChannelsTimerTask(AllChannelsLoader parent) {
        super();
        owner = parent;
    }

    public void run() {
        owner.owner.owner.runOnUiThread(new SaveAllChannelsRunnable(this));
    }
}
