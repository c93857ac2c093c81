/*
 * Click handler that finishes the host channel-list activity, returning to whatever screen started
 * it.
 */
package com.seltara.live.app;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {

    final ListChannelViewActivity activity;

    CloseActivityClickListener(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }

    @Override
    public void onClick(View _view) {
        activity.finish();
    }
}
