/*
 * Reacts to a tap on a channel row in ChApp_3Activity. It first checks that the external player
 * package is installed, showing an install dialog if not, then checks connectivity. Channels whose
 * origin is alokal_server launch after a two-second timer delay through DelayedLaunchTask, which
 * builds their stream URL from saved server settings; every other channel launches at once with
 * the URL and headers stored in its channelList entry.
 */
package com.seltara.live.app;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

class ChannelItemClickListener3 implements AdapterView.OnItemClickListener {
    final ChApp_3Activity activity;

    ChannelItemClickListener3(ChApp_3Activity activity) {
        this.activity = activity;
    }

    // Returns whether the package is installed; if not, asks the user to install the player
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = activity.getPackageManager();

        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // The builder is shared on the activity, so each tap with no player reconfigures it
            // and shows a fresh dialog from it.
            activity.dialogBuilder.setTitle("important");
            activity.dialogBuilder.setMessage("يجب تحميل تطبيق مشغل الفيديو لكى يعمل التطبيق");
            activity.dialogBuilder.setPositiveButton("تحميل", new InstallPlayerClickListener2(this));
            activity.dialogBuilder.setNegativeButton("إلغاء", new CancelClickListener2(this));
            activity.dialogBuilder.create().show();
        }
        // Reached only after the install dialog has been shown.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int _position, long id) {
        boolean isPlayerInstalled = isPackageInstalled("com.boxtvs.player.app");
        if(isPlayerInstalled){
            if (NetworkUtils.isConnected(activity.getApplicationContext())) {
                // Each channelList entry needs an origin value; this branch hands only the row
                // position to the timer task, which reads the entry again when it fires.
                if (activity.channelList.get(_position).get("origin").toString().equals("alokal_server")) {
                    activity.delayedTask = new DelayedLaunchTask(this, _position);
                    // delayedTask is kept on the activity and scheduled on its shared timer; 2000
                    // is milliseconds, so two seconds.
                    activity.timer.schedule(activity.delayedTask, 2000);
                } else {
                    // launchIntent lives on the activity, where InstallPlayerClickListener2 and
                    // LaunchChannelRunnable2 also use it.
                    activity.launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
                    activity.launchIntent.putExtra("image_channel", "");
                    activity.launchIntent.putExtra("uid_channel", "");
                    // Only url_channel, userAgent, referer and origin come from the entry; the
                    // other extras are empty or fixed values such as player 2 and type channel.
                    activity.launchIntent.putExtra("url_channel", activity.channelList.get(_position).get("url_channel").toString());
                    activity.launchIntent.putExtra("choose_playing", "");
                    activity.launchIntent.putExtra("name_channel", "");
                    activity.launchIntent.putExtra("server_channel", "");
                    activity.launchIntent.putExtra("uid_group", "");
                    activity.launchIntent.putExtra("view_channel", "");
                    activity.launchIntent.putExtra("name_group", "");
                    activity.launchIntent.putExtra("userAgent", activity.channelList.get(_position).get("userAgent").toString());
                    activity.launchIntent.putExtra("referer", activity.channelList.get(_position).get("referer").toString());
                    activity.launchIntent.putExtra("origin", activity.channelList.get(_position).get("origin").toString());
                    activity.launchIntent.putExtra("player", "2");
                    activity.launchIntent.putExtra("exit", "exit");
                    activity.launchIntent.putExtra("type", "channel");
                    activity.launchIntent.putExtra("hls", "");
                    activity.startActivity(activity.launchIntent);
                }
            } else {
                // Without a connection the tap only shows a message; nothing is scheduled or
                // launched.
                NetworkUtils.showMessage(activity.getApplicationContext(), "لا يوجد إتصال بالإنترنت ");
            }
        }
    }
}
