/*
 * Click handler that closes WifiActivity together with every activity below it in the same task,
 * via finishAffinity.
 */
package com.seltara.live.app;

import android.view.View;

class WifiFinishClickListener implements View.OnClickListener {
    final WifiActivity activity;

    WifiFinishClickListener(WifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
