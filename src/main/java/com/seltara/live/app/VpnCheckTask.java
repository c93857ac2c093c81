package com.seltara.live.app;

import java.util.TimerTask;

class VpnCheckTask extends TimerTask {

    final ListChannelViewActivity activity;

    VpnCheckTask(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, so VpnWarningTask is handed to the UI thread.
        activity.runOnUiThread(new VpnWarningTask(this));
    }
}
