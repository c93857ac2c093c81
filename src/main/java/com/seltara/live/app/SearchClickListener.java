/*
 * Opens SearshSeedActivity through the shared launchIntent, so any extras an earlier grid tap put
 * on it are still attached.
 */
package com.seltara.live.app;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final Movies1Activity activity;

    SearchClickListener(final Movies1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.launchIntent.setClass(activity.getApplicationContext(), com.seltara.live.app.SearshSeedActivity.class);
        activity.startActivity(activity.launchIntent);
    }
}
