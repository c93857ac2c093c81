/*
 * Positive-button handler of the missing-player dialog. When EspMoviesActivity.pageReferer is
 * empty it opens a VIEW intent on a fixed store listing; otherwise it opens pageReferer itself.
 */
package com.seltara.live.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallPlayerClickListener3 implements DialogInterface.OnClickListener {

    final MovieItemClickListener2 owner;

    InstallPlayerClickListener3(MovieItemClickListener2 movieItemClickListener) {
        this.owner = movieItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both branches reuse the activity's shared launchIntent and change only its action and
        // data before starting it.
        if (owner.activity.pageReferer.equals("")) {
            owner.activity.launchIntent.setAction(Intent.ACTION_VIEW);
            owner.activity.launchIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.boxtvs.player.app"));
            owner.activity.startActivity(owner.activity.launchIntent);
        } else {
            owner.activity.launchIntent.setAction(Intent.ACTION_VIEW);
            owner.activity.launchIntent.setData(Uri.parse(owner.activity.pageReferer));
            owner.activity.startActivity(owner.activity.launchIntent);
        }
    }
}
