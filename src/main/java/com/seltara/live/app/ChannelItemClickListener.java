/*
 * Handles a tap on a server row. It first checks that the external player package is installed,
 * prompting the user to install it if not, then checks connectivity and the row's "ok" value. Rows
 * whose "origin" is "alokal_server" are launched after a 2 s timer through LaunchChannelTask,
 * which builds the stream URL from saved server settings. Any other row launches the player at
 * once, with "ok" as the URL and the row's user agent, referer and origin. Each failed check shows
 * a message through NetworkUtils.
 */
package com.seltara.live.app;

import android.content.pm.PackageManager;
import android.view.View;

import java.util.HashMap;

class ChannelItemClickListener implements View.OnClickListener {

    final ChannelListAdapter adapter;

    /**
     * Row index captured when getView bound this listener; it is used to read activity.items, not
     * the adapter's own list.
     */
    private final int position;

    ChannelItemClickListener(ChannelListAdapter owner, int pos) {
        adapter = owner;
        position = pos;
    }

    /**
     * Returns whether the package is installed. When it is not, it also builds and shows the
     * install prompt on the activity's shared dialogBuilder, so the caller only needs to return on
     * false.
     */
    private boolean isPackageInstalled(String pname) {
        PackageManager pm = adapter.activity.getPackageManager();
        boolean installed = false;

        try {
            pm.getPackageInfo(pname, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
            adapter.activity.dialogBuilder.setTitle("important");
            adapter.activity.dialogBuilder.setMessage("يجب تحميل تطبيق مشغل الفيديو لكى يعمل التطبيق");
            // The positive button opens the player's download page; the negative one only closes
            // the prompt.
            adapter.activity.dialogBuilder.setPositiveButton("تحميل", new InstallPlayerClickListener(this));
            adapter.activity.dialogBuilder.setNegativeButton("إلغاء", new CancelInstallClickListener(this));
            adapter.activity.dialogBuilder.create().show();
        }

        return installed;
    }

    @Override
    public void onClick(View view) {
        if (!isPackageInstalled("com.boxtvs.player.app")){
            return;
        }

        // Lógica para cuando el paquete ya está instalado
        if (NetworkUtils.isConnected(adapter.activity.getApplicationContext())) {
            // An empty "ok" shows the same no-connection message as the offline branch below.
            if (!((HashMap<String, Object>) adapter.activity.items.get(position)).get("ok").toString().equals("")) {
                // Lógica específica cuando la URL no está vacía
                if (((HashMap<String, Object>) adapter.activity.items.get(position)).get("origin").toString().equals("alokal_server")) {
                    // The local-server path defers the launch; the task keeps this listener and
                    // the row index.
                    adapter.activity.launchTimerTask = new LaunchChannelTask(this, position);
                    // The 2000 ms delay runs on the activity's shared timer, and LaunchChannelTask
                    // then performs the launch on the UI thread.
                    adapter.activity.timer.schedule(adapter.activity.launchTimerTask, 2000);
                } else {
                    // Direct launch: the row's "ok" is passed as url_channel, the unused extras
                    // are still sent as empty strings, and "player" is fixed to "2".
                    adapter.activity.playerIntent = adapter.activity.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
                    adapter.activity.playerIntent.putExtra("image_channel", "");
                    adapter.activity.playerIntent.putExtra("uid_channel", "");
                    adapter.activity.playerIntent.putExtra("url_channel", ((HashMap<String, Object>) adapter.activity.items.get(position)).get("ok").toString());
                    adapter.activity.playerIntent.putExtra("choose_playing", "");
                    adapter.activity.playerIntent.putExtra("name_channel", "");
                    adapter.activity.playerIntent.putExtra("server_channel", "");
                    adapter.activity.playerIntent.putExtra("uid_group", "");
                    adapter.activity.playerIntent.putExtra("view_channel", "");
                    adapter.activity.playerIntent.putExtra("name_group", "");
                    adapter.activity.playerIntent.putExtra("userAgent", ((HashMap<String, Object>) adapter.activity.items.get(position)).get("user").toString());
                    adapter.activity.playerIntent.putExtra("referer", ((HashMap<String, Object>) adapter.activity.items.get(position)).get("referer").toString());
                    adapter.activity.playerIntent.putExtra("origin", ((HashMap<String, Object>) adapter.activity.items.get(position)).get("origin").toString());
                    adapter.activity.playerIntent.putExtra("player", "2");
                    adapter.activity.playerIntent.putExtra("exit", "exit");
                    adapter.activity.playerIntent.putExtra("type", "channel");
                    adapter.activity.playerIntent.putExtra("hls", "");
                    adapter.activity.startActivity(adapter.activity.playerIntent);
                }
            } else {
                // if url are empty
                NetworkUtils.showMessage(adapter.activity.getApplicationContext(), "لا يوجد إتصال بالإنترنت ");
            }
        } else {
            // if there is no connection
            NetworkUtils.showMessage(adapter.activity.getApplicationContext(), "لا يوجد إتصال بالإنترنت ");
        }
    }
}
