/*
 * Hosts a WebView with JavaScript and zoom enabled, and delegates its page handling to
 * PlayerWebViewClient.
 */
package com.seltara.live.app;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class PlayerActivity extends AppCompatActivity {
	
	private WebView webView;
	private LinearLayout container;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void bindViews(Bundle savedInstanceState) {
		container = findViewById(R.id.linear_top);
		webView = findViewById(R.id.webview1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		// Setting a WebViewClient keeps link navigation inside this WebView instead of passing
		// URLs to an external browser, subject to what PlayerWebViewClient overrides.
		webView.setWebViewClient(new PlayerWebViewClient(PlayerActivity.this));
	}

	private void initialize(Bundle savedInstanceState) {
		bindViews(savedInstanceState);
	}

	private void initializeLogic() {
		
		
	}
}
