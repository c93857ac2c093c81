/*
 * Timer task that moves the activity's network request onto the UI thread through
 * RequestChannelsRunnable.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class RequestChannelsTask extends TimerTask {

    final ListChannelViewActivity activity;

    RequestChannelsTask(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RequestChannelsRunnable(this));
    }
}
