/*
 * Timer task that carries a tapped position and, when the timer fires, passes the launch to the UI
 * thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ChannelLaunchTask extends TimerTask
{
    final ChannelItemClickListener2 outer;

    private final int position;

    ChannelLaunchTask(ChannelItemClickListener2 outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void run()
    {
        outer.outer.runOnUiThread(new ChannelLaunchRunnable(this, position));
    }
}
