/*
 * Writes channelList as Gson JSON to adminPrefs under channel_tv_normalALL. commit runs
 * synchronously, and any exception is silently ignored.
 */
package com.seltara.live.app;

import com.google.gson.Gson;

class SaveAllChannelsRunnable implements Runnable {

    final SaveAllChannelsTimerTask owner;

    SaveAllChannelsRunnable(SaveAllChannelsTimerTask parent) {
        super();
        owner = parent;
    }

    public void run() {
        try {
            owner.owner.owner.owner.adminPrefs.edit().putString("channel_tv_normal".concat("ALL"), (new Gson()).toJson(owner.owner.owner.owner.channelList)).commit();
        } catch (Exception e) {
        }
    }
}
