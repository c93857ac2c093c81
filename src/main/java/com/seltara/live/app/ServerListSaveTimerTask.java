/*
 * Timer task that posts ServerListSaveRunnable to the activity's UI thread to store the ALL
 * channel list.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ServerListSaveTimerTask extends TimerTask {

    final ServerListListener owner;

    ServerListSaveTimerTask(ServerListListener parent) {
        super();
        owner = parent;
    }

    public void run() {
        owner.owner.owner.runOnUiThread(new ServerListSaveRunnable(this));
    }
}
