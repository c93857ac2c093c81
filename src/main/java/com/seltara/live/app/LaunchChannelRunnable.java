/*
 * Launches the external player for a row of the locally configured server, running on the UI
 * thread after LaunchChannelTask's delay. The stream URL is built from the serverPrefs host,
 * username and password plus the row's "ok" value. The row's user agent and referer are forwarded,
 * while origin is sent empty.
 */
package com.seltara.live.app;

import java.util.HashMap;

class LaunchChannelRunnable implements Runnable {

    final LaunchChannelTask task;

    /**
     * Index into activity.items, fixed when the row was tapped and read only when this runs.
     */
    private final int position;

    LaunchChannelRunnable(LaunchChannelTask timerTask, int channelPosition) {
        task = timerTask;
        position = channelPosition;
    }

    @Override
    public void run() {
        task.listener.adapter.activity.playerIntent = task.listener.adapter.activity.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
        task.listener.adapter.activity.playerIntent.putExtra("image_channel", "");
        task.listener.adapter.activity.playerIntent.putExtra("uid_channel", "");
        // The URL is host + "/live/" + username + "/" + password + "/" + ok + ".ts"; for example,
        // host H, username u, password p and ok 12 give H/live/u/p/12.ts, and a missing pref
        // contributes an empty string.
        task.listener.adapter.activity.playerIntent.putExtra("url_channel", task.listener.adapter.activity.serverPrefs.getString("host","").concat("/live/".concat(task.listener.adapter.activity.serverPrefs.getString("username","").concat("/".concat(task.listener.adapter.activity.serverPrefs.getString("password","").concat("/".concat(((HashMap<String, Object>) task.listener.adapter.activity.items.get(position)).get("ok").toString().concat(".ts"))))))));
        task.listener.adapter.activity.playerIntent.putExtra("choose_playing", "");
        task.listener.adapter.activity.playerIntent.putExtra("name_channel", "");
        task.listener.adapter.activity.playerIntent.putExtra("server_channel", "");
        task.listener.adapter.activity.playerIntent.putExtra("uid_group", "");
        task.listener.adapter.activity.playerIntent.putExtra("view_channel", "");
        task.listener.adapter.activity.playerIntent.putExtra("name_group", "");
        task.listener.adapter.activity.playerIntent.putExtra("userAgent", ((HashMap<String, Object>) task.listener.adapter.activity.items.get(position)).get("user").toString());
        task.listener.adapter.activity.playerIntent.putExtra("referer", ((HashMap<String, Object>) task.listener.adapter.activity.items.get(position)).get("referer").toString());
        task.listener.adapter.activity.playerIntent.putExtra("origin", "");
        task.listener.adapter.activity.playerIntent.putExtra("player", "2");
        task.listener.adapter.activity.playerIntent.putExtra("exit", "exit");
        task.listener.adapter.activity.playerIntent.putExtra("type", "channel");
        task.listener.adapter.activity.playerIntent.putExtra("hls", "");
        task.listener.adapter.activity.startActivity(task.listener.adapter.activity.playerIntent);
    }
}
