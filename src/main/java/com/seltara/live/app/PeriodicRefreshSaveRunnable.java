/*
 * Stores the page activity's channelList as Gson JSON in adminPrefs under channel_tv_normal plus
 * the intent's uid_group extra. For example, uid_group sports gives channel_tv_normalsports.
 */
package com.seltara.live.app;

import com.google.gson.Gson;

class PeriodicRefreshSaveRunnable implements Runnable {

    final PeriodicRefreshTask owner;

    PeriodicRefreshSaveRunnable(PeriodicRefreshTask parent) {
        super();
        owner = parent;
    }

    public void run() {
        // There is no try block here, so a missing uid_group extra makes concat throw.
        owner.host.owner.activity.adminPrefs.edit().putString("channel_tv_normal".concat(owner.host.owner.activity.getIntent().getStringExtra("uid_group")), (new Gson()).toJson(owner.host.owner.activity.channelList)).commit();
    }
}
