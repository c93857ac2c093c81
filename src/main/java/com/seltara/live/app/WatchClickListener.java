/*
 * Click handler that reuses the activity's shared intent, sets it to a view action carrying the
 * activity's own incoming "url" extra with "type" set to "w", and starts it. It differs from the
 * download handler only in this type value.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.view.View;

class WatchClickListener implements View.OnClickListener {

    final ViewActivity activity;

    WatchClickListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
		activity.intent.setAction(Intent.ACTION_VIEW);
		activity.intent.putExtra("url", activity.getIntent().getStringExtra("url"));
		activity.intent.putExtra("type", "w");
		activity.startActivity(activity.intent);
    }
}
