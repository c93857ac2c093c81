/*
 * Persists the page activity's channelList as JSON under channel_tv_normal plus the intent's
 * uid_group extra, for example channel_tv_normalnews.
 */
package com.seltara.live.app;

import com.google.gson.Gson;

class SaveGroupChannelsRunnable implements Runnable {

    final SaveGroupChannelsTimerTask owner;

    SaveGroupChannelsRunnable(SaveGroupChannelsTimerTask parent) {
        super();
        owner = parent;
    }

    /**
     * Unlike the ALL savers, this write has no catch, so a null uid_group or a serialization
     * failure propagates.
     */
    public void run() {
        owner.owner.owner.activity.adminPrefs.edit().putString("channel_tv_normal".concat(owner.owner.owner.activity.getIntent().getStringExtra("uid_group")), (new Gson()).toJson(owner.owner.owner.activity.channelList)).commit();
    }
}
