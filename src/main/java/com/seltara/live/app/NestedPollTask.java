package com.seltara.live.app;

import java.util.TimerTask;

class NestedPollTask extends TimerTask {
    NestedPollTask(AllChannelsNoGroupLoader allChannelsNoGroupLoader) {
        this.owner = allChannelsNoGroupLoader;
    }

    final AllChannelsNoGroupLoader owner;

    /**
     * The activity is reached through owner.owner.owner; views must be touched on its UI thread.
     */
    public void run() {
        this.owner.owner.owner.runOnUiThread(new NestedPollSaveRunnable(this));
    }
}
