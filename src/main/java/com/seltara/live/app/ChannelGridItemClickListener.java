/*
 * Opens the channel view activity for a tapped grid cell, passing the entry's "txt" as title and
 * its "key" as key_q.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class ChannelGridItemClickListener implements AdapterView.OnItemClickListener {

    final ListChannelViewActivity activity;

    ChannelGridItemClickListener(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The activity's single shared channelIntent is reused, so the extras from an earlier tap
        // are overwritten under the same keys.
        activity.channelIntent.setClass(activity.getApplicationContext(), VChannelXxxActivity.class);
        activity.channelIntent.putExtra("title", ((HashMap<String, Object>) activity.channelList.get((int) position)).get("txt").toString());
        activity.channelIntent.putExtra("key_q", ((HashMap<String, Object>) activity.channelList.get((int) position)).get("key").toString());
        activity.startActivity(activity.channelIntent);
    }
}
