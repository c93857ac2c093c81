/*
 * Serializes the activity's channelList to JSON with Gson and commits it to adminPrefs under the
 * key channel_tv_normalALL. Any exception is swallowed, so a failed save leaves the previous
 * value.
 */
package com.seltara.live.app;

import com.google.gson.Gson;

class NestedPollSaveRunnable implements Runnable {

    final NestedPollTask owner;

    NestedPollSaveRunnable(NestedPollTask parent) {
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
