/*
 * Moves currentPage forward by one and calls loadPage(true). No upper limit is checked here.
 */
package com.seltara.live.app;

import android.view.View;

class PageForwardClickListener implements View.OnClickListener {
    final Movies1Activity activity;

    PageForwardClickListener(final Movies1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.currentPage++;
        activity.loadPage(true);
    }
}
