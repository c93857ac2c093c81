/*
 * Positive-button handler for the missing-player dialog: it turns the activity's shared
 * resultIntent into an ACTION_VIEW intent for the player's store page and starts it.
 */
package com.seltara.live.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class StoreOpenDialogListener implements DialogInterface.OnClickListener {

    final PlayerLaunchClickListener owner;

    StoreOpenDialogListener(PlayerLaunchClickListener host) {
        super();
        owner = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // resultIntent is reused rather than replaced, so anything already set on it is kept.
        owner.activity.resultIntent.setAction(Intent.ACTION_VIEW);
        owner.activity.resultIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.boxtvs.player.app"));
        owner.activity.startActivity(owner.activity.resultIntent);
    }
}
