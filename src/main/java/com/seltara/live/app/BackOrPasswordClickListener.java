/*
 * Handles a click on GetCodeActivity's back control. While the web view has history it steps back
 * one page. Otherwise it reuses launchIntent to open PasswordActivity with a fade and finishes
 * this screen.
 */
package com.seltara.live.app;

import android.view.View;

class BackOrPasswordClickListener implements View.OnClickListener {

    final GetCodeActivity activity;

    BackOrPasswordClickListener(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.codeWebView.canGoBack()) {
            activity.codeWebView.goBack();
            return;
        }
        activity.launchIntent.setClass(activity.getApplicationContext(), PasswordActivity.class);
        activity.startActivity(activity.launchIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }
}
