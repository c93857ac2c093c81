/*
 * Builds and starts the player launch for an alokal_server channel on the UI thread after
 * DelayedLaunchTask fires. Unlike the direct path in ChannelItemClickListener3, the stream address
 * and user agent come from the activity's serverPrefs, and only the channel id is read from the
 * channelList entry at the stored position. For host h, username u, password p and id 42,
 * url_channel becomes h/live/u/p/42.ts; missing prefs turn into empty strings.
 */
package com.seltara.live.app;

class LaunchChannelRunnable2 implements Runnable {
    final DelayedLaunchTask owner;
    private final int position;

    LaunchChannelRunnable2(DelayedLaunchTask owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        // The player's launch intent is fetched again and stored back on the activity, replacing
        // whatever the field held.
        owner.owner.activity.launchIntent = owner.owner.activity.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
        // Extras mirror the direct launch path: most are empty, and player, exit and type keep the
        // same fixed values.
        owner.owner.activity.launchIntent.putExtra("image_channel", "");
        owner.owner.activity.launchIntent.putExtra("uid_channel", "");
        // Stream URL in the form host/live/username/password/channel.ts
        owner.owner.activity.launchIntent.putExtra("url_channel", owner.owner.activity.serverPrefs.getString("host", "").concat("/live/".concat(owner.owner.activity.serverPrefs.getString("username", "").concat("/".concat(owner.owner.activity.serverPrefs.getString("password", "").concat("/".concat(owner.owner.activity.channelList.get(position).get("url_channel").toString().concat(".ts"))))))));
        owner.owner.activity.launchIntent.putExtra("choose_playing", "");
        owner.owner.activity.launchIntent.putExtra("name_channel", "");
        owner.owner.activity.launchIntent.putExtra("server_channel", "");
        owner.owner.activity.launchIntent.putExtra("uid_group", "");
        owner.owner.activity.launchIntent.putExtra("view_channel", "");
        owner.owner.activity.launchIntent.putExtra("name_group", "");
        // User agent comes from the saved useragent setting; referer and origin are sent empty for
        // this server.
        owner.owner.activity.launchIntent.putExtra("userAgent", owner.owner.activity.serverPrefs.getString("useragent", ""));
        owner.owner.activity.launchIntent.putExtra("referer", "");
        owner.owner.activity.launchIntent.putExtra("origin", "");
        owner.owner.activity.launchIntent.putExtra("player", "2");
        owner.owner.activity.launchIntent.putExtra("exit", "exit");
        owner.owner.activity.launchIntent.putExtra("type", "channel");
        owner.owner.activity.launchIntent.putExtra("hls", "");
        owner.owner.activity.startActivity(owner.owner.activity.launchIntent);
    }
}
