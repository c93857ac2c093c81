/*
 * Handles a tap on a channel cell by starting an external player app. It first checks that the
 * player package is installed. If it is not, a dialog offers either to open a download link or to
 * close. With the player present and a connection up, alokal_server entries launch after a
 * two-second timer through ChannelLaunchTask, which builds the stream address from saved server
 * settings. All other entries launch at once with their own address and headers.
 */
package com.seltara.live.app;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

class ChannelItemClickListener2 implements AdapterView.OnItemClickListener
{
    final VChannelXxxActivity outer;

    ChannelItemClickListener2(VChannelXxxActivity outer) {
        this.outer = outer;
    }

    /**
     * Returns true when the package manager knows the package. On a miss it first builds and shows
     * the download prompt on the shared dialog builder, then returns false.
     */
    private boolean isPackageInstalled(String packagename) {
        android.content.pm.PackageManager pm = outer.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed =true;
        } catch (PackageManager.NameNotFoundException e) {
            outer.dialogBuilder.setTitle("important");
            outer.dialogBuilder.setMessage("يجب تحميل تطبيق مشغل الفيديو لكى يعمل التطبيق");
            outer.dialogBuilder.setPositiveButton("تحميل", new DownloadPlayerClick(this));
            outer.dialogBuilder.setNegativeButton("إلغاء", new CancelDialogClick(this));
            outer.dialogBuilder.create().show();
            installed = false;
        }
        return installed;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // While the player is missing, nothing else happens; the prompt is the only feedback.
        if(isPackageInstalled("com.boxtvs.player.app")){
            if(NetworkUtils.isConnected(outer.getApplicationContext()))
            {
                if(outer.channelItems.get(position).get("origin").toString().equals("alokal_server"))
                {
                    ChannelLaunchTask runAlokalServer = new ChannelLaunchTask(this, position);
                    // The task is stored on the activity and runs once on the shared timer after
                    // 2000 ms, carrying the tapped position.
                    outer.refreshTask = runAlokalServer;
                    outer.timer.schedule(outer.refreshTask, 2000);
                }
                else{
                    // The intent is stored on the activity, where the download button also reuses
                    // it.
                    outer.launchIntent = outer.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
                    // Keys this path has no value for get empty strings. The entry must hold every
                    // key read below, since each value is converted with toString.
                    outer.launchIntent.putExtra("image_channel", "");
                    outer.launchIntent.putExtra("uid_channel", "");
                    outer.launchIntent.putExtra("url_channel", outer.channelItems.get(position).get("url_channel").toString());
                    outer.launchIntent.putExtra("choose_playing", "");
                    outer.launchIntent.putExtra("name_channel", "");
                    outer.launchIntent.putExtra("server_channel", "");
                    outer.launchIntent.putExtra("uid_group", "");
                    outer.launchIntent.putExtra("view_channel", "");
                    outer.launchIntent.putExtra("name_group", "");
                    outer.launchIntent.putExtra("userAgent", outer.channelItems.get(position).get("userAgent").toString());
                    outer.launchIntent.putExtra("referer", outer.channelItems.get(position).get("referer").toString());
                    outer.launchIntent.putExtra("origin", outer.channelItems.get(position).get("origin").toString());
                    outer.launchIntent.putExtra("player", outer.channelItems.get(position).get("player").toString());
                    outer.launchIntent.putExtra("exit", "exit");
                    outer.launchIntent.putExtra("type", outer.channelItems.get(position).get("type").toString());
                    outer.launchIntent.putExtra("cookie", outer.channelItems.get(position).get("cookie").toString());
                    outer.launchIntent.putExtra("drm_key", outer.channelItems.get(position).get("drm_key").toString());
                    outer.launchIntent.putExtra("name_server", outer.channelItems.get(position).get("name_server").toString());
                    outer.launchIntent.putExtra("hls", "");
                    outer.startActivity(outer.launchIntent);
                }

            }else{
                // Without a connection, only a short message is shown and nothing is launched.
                NetworkUtils.showMessage(outer.getApplicationContext(), "لا يوجد إتصال بالإنترنت ");

            }
        }
    }
}
