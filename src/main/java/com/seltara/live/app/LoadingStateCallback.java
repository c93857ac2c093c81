/*
 * Response listener that switches GetCodeActivity between its web view and its loading layout. A
 * successful request shows the web view and hides the loading layout, and a failure does the
 * reverse.
 */
package com.seltara.live.app;

import android.view.View;

import java.util.HashMap;

class LoadingStateCallback implements ResponseListener {

    final GetCodeActivity activity;

    LoadingStateCallback(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> result) {
        activity.codeWebView.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String url, String error) {
        activity.codeWebView.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }
}
