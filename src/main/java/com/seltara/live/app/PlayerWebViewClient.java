package com.seltara.live.app;

import android.webkit.WebViewClient;

/**
 * PlayerActivity's WebView client; the WebView keeps its default page handling.
 */
class PlayerWebViewClient extends WebViewClient {
	
	final PlayerActivity activity;
	
	PlayerWebViewClient(PlayerActivity activity) {
		this.activity = activity;
	}
}
