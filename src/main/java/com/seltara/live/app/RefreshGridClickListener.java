/*
 * Click handler that rebuilds the grid adapter from the activity's current channel list, redrawing
 * every cell.
 */
package com.seltara.live.app;

import android.view.View;

class RefreshGridClickListener implements View.OnClickListener {

    final ListChannelViewActivity activity;

    RefreshGridClickListener(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }

    @Override
    public void onClick(View _view) {
        activity.channelGrid.setAdapter(new ChannelListAdapter2(activity, activity.channelList));
    }
}
