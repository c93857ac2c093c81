/*
 * Commits the activity's channelList as Gson JSON under channel_tv_normalALL in adminPrefs.
 * Exceptions are swallowed, keeping the earlier saved value.
 */
package com.seltara.live.app;

import com.google.gson.Gson;

class ServerListSaveRunnable implements Runnable {

    final ServerListSaveTimerTask owner;

    ServerListSaveRunnable(ServerListSaveTimerTask parent) {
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
