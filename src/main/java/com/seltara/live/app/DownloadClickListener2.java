/*
 * Click handler that reuses the activity's shared intent, sets it to a view action carrying the
 * activity's own incoming "url" extra and a "type" of "d", and starts it. The same intent object
 * is modified in place, so these extras stay on it until another handler overwrites them.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.view.View;

class DownloadClickListener2 implements View.OnClickListener {

    final ViewActivity activity;

    DownloadClickListener2(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
		activity.intent.setAction(Intent.ACTION_VIEW);
		activity.intent.putExtra("url", activity.getIntent().getStringExtra("url"));
		activity.intent.putExtra("type", "d");
		activity.startActivity(activity.intent);
    }
}
