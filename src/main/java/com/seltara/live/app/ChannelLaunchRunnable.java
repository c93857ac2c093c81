/*
 * Builds and starts the player intent for a delayed alokal_server entry on the UI thread. The
 * stream address is assembled from the saved host, username and password settings plus the entry's
 * url_channel value. The user agent also comes from the saved settings.
 */
package com.seltara.live.app;

class ChannelLaunchRunnable implements Runnable
{
    final ChannelLaunchTask outer;

    private final int position;

    ChannelLaunchRunnable(ChannelLaunchTask outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void run()
    {
        // outer.outer.outer walks from this runnable to its task, then to the click listener, then
        // to the activity.
        outer.outer.outer.launchIntent = outer.outer.outer.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
        outer.outer.outer.launchIntent.putExtra("image_channel", "");
        outer.outer.outer.launchIntent.putExtra("uid_channel", "");
        // For example, host h, username u, password p and url_channel 42 give h/live/u/p/42.ts.
        // Any setting that is missing reads as an empty string.
        outer.outer.outer.launchIntent.putExtra("url_channel", outer.outer.outer.serverPrefs.getString("host","").concat("/live/".concat(outer.outer.outer.serverPrefs.getString("username","").concat("/".concat(outer.outer.outer.serverPrefs.getString("password","").concat("/".concat(outer.outer.outer.channelItems.get(position).get("url_channel").toString().concat(".ts"))))))));
        outer.outer.outer.launchIntent.putExtra("choose_playing", "");
        outer.outer.outer.launchIntent.putExtra("name_channel", "");
        outer.outer.outer.launchIntent.putExtra("server_channel", "");
        outer.outer.outer.launchIntent.putExtra("uid_group", "");
        outer.outer.outer.launchIntent.putExtra("view_channel", "");
        outer.outer.outer.launchIntent.putExtra("name_group", "");
        outer.outer.outer.launchIntent.putExtra("userAgent", outer.outer.outer.serverPrefs.getString("useragent",""));
        outer.outer.outer.launchIntent.putExtra("referer", "");
        outer.outer.outer.launchIntent.putExtra("origin", "");
        // The player and type extras are fixed here instead of being read from the entry.
        outer.outer.outer.launchIntent.putExtra("player", "2");
        outer.outer.outer.launchIntent.putExtra("exit", "exit");
        outer.outer.outer.launchIntent.putExtra("type", "channel");

        outer.outer.outer.launchIntent.putExtra("hls", "");
        outer.outer.outer.startActivity(outer.outer.outer.launchIntent);
    }
}
