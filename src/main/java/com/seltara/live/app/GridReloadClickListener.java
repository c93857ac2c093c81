/*
 * On click, rebinds the activity's channel grid to a fresh ChannelListAdapter5 over whatever
 * channelItems list the activity holds at that moment.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.GridView;

    class GridReloadClickListener implements View.OnClickListener {
        final GroupChannelActivity activity;

        GridReloadClickListener(GroupChannelActivity activity) {
            super();
            this.activity = activity;
        }

        public void onClick(View v) {
            GroupChannelActivity groupActivity = activity;

            GridView gridView = groupActivity.channelGrid;
            groupActivity = activity;

            // A new adapter is needed rather than a refresh, because channelItems may have been
            // replaced by a new list object and an adapter keeps the reference it was built with.
            ChannelListAdapter5 adapter =
                    new ChannelListAdapter5(groupActivity, groupActivity.channelItems);

            gridView.setAdapter(adapter);
        }
    }
