/*
 * Timer task scheduled by ChannelItemClickListener3 that carries the tapped row position and, when
 * it fires, hands it to LaunchChannelRunnable2 on the UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class DelayedLaunchTask extends TimerTask {
    final ChannelItemClickListener3 owner;
    private final int position;

    DelayedLaunchTask(ChannelItemClickListener3 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new LaunchChannelRunnable2(this, position));
    }
}
