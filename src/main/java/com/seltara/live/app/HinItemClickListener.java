/*
 * Item-click handler for a list in HinActivity; onItemClick receives the tapped position but its
 * body is empty.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

    class HinItemClickListener implements AdapterView.OnItemClickListener {
        final HinActivity activity;

        HinItemClickListener(HinActivity activity) {
            super();
            this.activity = activity;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    }
