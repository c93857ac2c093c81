/*
 * Steps the grid back one page and reloads it, but stops at page 1.
 */
package com.seltara.live.app;

import android.view.View;

class PageBackClickListener implements View.OnClickListener {
    final Movies1Activity activity;

    PageBackClickListener(final Movies1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // currentPage is compared with 1.0. From page 3 a tap loads page 2. At page 1 only the
        // limit message appears and nothing reloads.
        if (activity.currentPage == 1.0D) {
            NetworkUtils.showMessage(activity.getApplicationContext(), "لقد وصلت للحد الاقصى");
        } else {
            activity.currentPage--;
            activity.loadPage(true);
        }
    }
}
