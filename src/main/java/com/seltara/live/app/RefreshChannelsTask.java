package com.seltara.live.app;

import java.util.TimerTask;

class RefreshChannelsTask extends TimerTask {

    final ListChannelViewActivity activity;

    RefreshChannelsTask(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, so CellularWarningTask is handed to the UI thread.
        activity.runOnUiThread(new CellularWarningTask(this));
    }
}
