/*
 * Click handler that reloads GetCodeActivity's web view with the "link" extra of the intent that
 * started the activity.
 */
package com.seltara.live.app;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final GetCodeActivity activity;

    ReloadClickListener(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void onClick(View view) {
        activity.codeWebView.loadUrl(activity.getIntent().getStringExtra("link"));
    }
}
