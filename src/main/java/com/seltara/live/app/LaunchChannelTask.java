/*
 * Timer task fired after the 2 s delay set when a row is tapped; it moves the player launch for
 * the stored row index onto the UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class LaunchChannelTask extends TimerTask {

    final ChannelItemClickListener listener;

    private final int position;

    LaunchChannelTask(ChannelItemClickListener clickListener, int channelPosition) {
        listener = clickListener;
        position = channelPosition;
    }

    @Override
    public void run() {
        listener.adapter.activity.runOnUiThread(new LaunchChannelRunnable(this, position));
    }
}
