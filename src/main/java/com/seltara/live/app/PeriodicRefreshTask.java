package com.seltara.live.app;

import java.util.TimerTask;

class PeriodicRefreshTask extends TimerTask {
         final ChannelListLoaderAlt host;

         PeriodicRefreshTask(ChannelListLoaderAlt host) {
            super();
            this.host = host;
        }

        /**
         * Runs on the Timer's background thread, so the work is posted to the UI thread of
         * host.owner.activity.
         */
        @Override
        public void run() {
            host.owner.activity.runOnUiThread(new PeriodicRefreshSaveRunnable(this));
        }
    }
