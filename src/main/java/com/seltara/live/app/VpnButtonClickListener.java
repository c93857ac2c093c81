/*
 * Click handler that retargets VpnActivity's stored connectIntent at MainActivity and starts it;
 * setClass overrides any component the intent already named.
 */
package com.seltara.live.app;

import android.view.View;

class VpnButtonClickListener implements View.OnClickListener {
    final VpnActivity activity;

    VpnButtonClickListener(VpnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.connectIntent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.connectIntent);
    }
}
