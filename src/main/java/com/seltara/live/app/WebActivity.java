/*
 * Plays a web page full screen in landscape. initViews turns on JavaScript and zoom and sets
 * PageWebViewClient. setupWebView locks the orientation, goes full screen, starts a
 * WebFullscreenTask every second, and then loads the "url" extra. Twitter and t.co links are first
 * wrapped in an embed page.
 */
package com.seltara.live.app;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class WebActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	private TimerTask pageTimerTask;
	private WebView webView;
	private ProgressBar progressBar;
	private String htmlContent = "";
	
	LinearLayout progressLayout;
	private LinearLayout toolbarLayout;
	private LinearLayout navLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupWebView();
	}
	
	private void initViews(Bundle savedInstanceState) {
		navLayout = findViewById(R.id.navLayout);
		toolbarLayout = findViewById(R.id.toolbarLayout);
		progressLayout = findViewById(R.id.progressLayout);
		webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		progressBar = findViewById(R.id.progressBar);
		webView.setWebViewClient(new PageWebViewClient(this));
	}
	
	private void setupWebView() {
		// Devices older than API 9 get fixed landscape; sensor landscape exists only from API 9.
		setRequestedOrientation(((Build.VERSION.SDK_INT < 9) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Display cutout mode exists from API 28, so short-edge layout is set only there.
		if (Build.VERSION.SDK_INT >= 28) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		scheduleTimer();
		// The "url" extra must be present; the check runs contains on it directly.
		if (getIntent().getStringExtra("url").contains("https://t.co/") || getIntent().getStringExtra("url").contains("https://twitter.com/")) {
			// Builds a full-size page holding a tweet blockquote plus Twitter's widgets script.
			// The URL is HTML-escaped so quotes in it cannot end the href attribute.
			htmlContent = "<html><head><style>html, body { margin: 0; padding: 0; height: 100%; width: 100%; overflow: hidden; }.video-con { width: 100%; height: 100%; display: flex; justify-content: center; align-items: center; }blockquote.twitter-tweet { width: 100% !important; max-width: 100% !important; }</style></head><body><div class='video-con'><blockquote class='twitter-tweet' data-media-max-width='999'><p lang='en' dir='ltr'>Live with Restreamasd <a href=''></a></p><a href='".concat(TextUtils.htmlEncode(getIntent().getStringExtra("url")).concat("'></a></blockquote><script async src='https://platform.twitter.com/widgets.js' charset='utf-8'></script></div></body></html>"));
			webView.getSettings().setJavaScriptEnabled(true);
			webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
		}
		else {
			webView.loadUrl(getIntent().getStringExtra("url"));
		}
	}
	
	public void scheduleTimer() {
		pageTimerTask = new WebFullscreenTask(this);
		// The first run comes after 1000 ms and then every 1000 ms on the Timer's background
		// thread until onDestroy cancels it.
		timer.scheduleAtFixedRate(pageTimerTask, (long)1000, (long)1000);
	}
	
	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
