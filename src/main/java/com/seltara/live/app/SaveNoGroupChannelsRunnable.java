/*
 * Saves the page activity's channelList as JSON under channel_tv_normal plus the uid_group extra,
 * for example channel_tv_normalkids.
 */
package com.seltara.live.app;

import com.google.gson.Gson;

class SaveNoGroupChannelsRunnable implements Runnable {

    final ChannelSaveTimerTask owner;

    SaveNoGroupChannelsRunnable(ChannelSaveTimerTask parent) {
        super();
        owner = parent;
    }

    /**
     * concat throws if uid_group is missing, and nothing here catches it.
     */
    public void run() {
        owner.owner.owner.activity.adminPrefs.edit().putString("channel_tv_normal".concat(owner.owner.owner.activity.getIntent().getStringExtra("uid_group")), (new Gson()).toJson(owner.owner.owner.activity.channelList)).commit();
    }
}
