/*
 * Positive-button handler of the install-player dialog: it points the activity's launchIntent at a
 * download page and starts it.
 */
package com.seltara.live.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallPlayerClickListener2 implements DialogInterface.OnClickListener {
    final ChannelItemClickListener3 owner;

    InstallPlayerClickListener2(ChannelItemClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        // Falls back to the Play Store page when no download link is configured
        if (owner.activity.secondText.equals("")) {
            // The intent already stored on the activity is reused; only its action and data are
            // replaced, so any extras it held stay on it.
            owner.activity.launchIntent.setAction(Intent.ACTION_VIEW);
            owner.activity.launchIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.boxtvs.player.app"));
        } else {
            owner.activity.launchIntent.setAction(Intent.ACTION_VIEW);
            // Any non-empty secondText is parsed and opened as the download address as is.
            owner.activity.launchIntent.setData(Uri.parse(owner.activity.secondText));
        }
        owner.activity.startActivity(owner.activity.launchIntent);
    }
}
