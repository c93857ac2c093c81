/*
 * Positive button of the install-player prompt; it opens the configured download link, or the
 * player's store page when none is set, through a VIEW intent.
 */
package com.seltara.live.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallPlayerClickListener implements DialogInterface.OnClickListener{

    final ChannelItemClickListener listener;

    InstallPlayerClickListener(ChannelItemClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // An empty playerDownloadUrl falls back to the store listing; the shared playerIntent is
        // reused, so its action and data are overwritten on each click.
        if (listener.adapter.activity.playerDownloadUrl.equals("")) {
            listener.adapter.activity.playerIntent.setAction(Intent.ACTION_VIEW);
            listener.adapter.activity.playerIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.boxtvs.player.app"));
        } else {
            listener.adapter.activity.playerIntent.setAction(Intent.ACTION_VIEW);
            listener.adapter.activity.playerIntent.setData(Uri.parse(listener.adapter.activity.playerDownloadUrl));
        }
        listener.adapter.activity.startActivity(listener.adapter.activity.playerIntent);
    }
}
