/*
 * Click handler on ErrorPageActivity. It reuses the activity's launchIntent to open MainActivity
 * with a fade, then finishes the error page so it leaves the back stack.
 */
package com.seltara.live.app;

import android.view.View;

class HomeButtonClickListener implements View.OnClickListener {

    final ErrorPageActivity activity;

    HomeButtonClickListener(ErrorPageActivity errorPageActivity) {
        this.activity = errorPageActivity;
    }

    @Override
    public void onClick(View view) {
        activity.launchIntent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.launchIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }
}
