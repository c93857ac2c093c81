/*
 * Click handler that calls finish on the owning GroupChannelActivity, returning to the screen
 * beneath it on the back stack.
 */
package com.seltara.live.app;

import android.view.View;

    class GroupBackClickListener implements View.OnClickListener {
        final GroupChannelActivity activity;

        GroupBackClickListener(GroupChannelActivity activity) {
            super();
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.finish();
        }
    }
