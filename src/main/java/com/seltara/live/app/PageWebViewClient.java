package com.seltara.live.app;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebActivity's page client: hides the loading bar once the page has loaded.
 */
class PageWebViewClient extends WebViewClient {

	final WebActivity activity;

	PageWebViewClient(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.progressLayout.setVisibility(View.GONE);
	}
}
