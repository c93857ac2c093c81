package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class GetLinkActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout inputLayout;
	
	private WebView webView;
	private ProgressBar progressBar;
	
	EditText urlInput;
	EditText urlField;
	EditText resultInput;
	String pageLink = "";
	private String pageReferer = "";
	private HashMap<String, Object> requestHeaders = new HashMap<>();
	private String pageTitle = "";
	private String pageUserAgent = "";
	private ArrayList<HashMap<String, Object>> foundLinks = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> foundItems = new ArrayList<>();
	
	private Intent launchIntent = new Intent();
	
	private ApiRequest requester2;
	private ResponseListener responseHandler;
	private ApiRequest requester;
	private ResponseListener responseListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_getlink);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initInputs();
	}
	
	private void initialize(Bundle savedInstanceState) {
		inputLayout = findViewById(R.id.rootLayout);
		urlInput = findViewById(R.id.urlInput);
		urlField = findViewById(R.id.urlField);
		progressBar = findViewById(R.id.progressBar);
		webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		resultInput = findViewById(R.id.resultInput);
		requester2 = new ApiRequest(this);
		requester = new ApiRequest(this);
		
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				progressBar.setVisibility(View.VISIBLE);
				inputLayout.setVisibility(View.GONE);
				webView.removeView(inputLayout);
			}
			
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				progressBar.setVisibility(View.GONE);
			}
		});
		
		responseListener = new ServerLinkResponseHandler(this);
		responseHandler = new IframeResponseHandler(this);
	}
	
	
	public void onPlayerLaunchPrepared() {
		
	}
	
	
	public void launchExternalPlayer() {
		launchIntent = GetLinkActivity.this.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
		if (launchIntent == null) {
			return;
		}
		launchIntent.putExtra("image_channel", "");
		launchIntent.putExtra("uid_channel", "");
		launchIntent.putExtra("url_channel", resultInput.getText().toString());
		launchIntent.putExtra("choose_playing", "");
		launchIntent.putExtra("name_channel", "");
		launchIntent.putExtra("server_channel", "");
		launchIntent.putExtra("uid_group", "");
		launchIntent.putExtra("view_channel", "");
		launchIntent.putExtra("name_group", "");
		launchIntent.putExtra("userAgent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Mobile Safari/537.36");
		launchIntent.putExtra("referer", "https://a.asd.homes/");
		launchIntent.putExtra("origin", "https://a.asd.homes");
		launchIntent.putExtra("player", "2");
		launchIntent.putExtra("exit", "exit");
		launchIntent.putExtra("type", "channel");
		launchIntent.putExtra("hls", "");
		startActivity(launchIntent);
		finish();
	}
	
	
	public void loadLinkPage() {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setUserAgentString("Mozilla/5.0 (Android) WebVideoCasterLike/1.0");
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setAllowContentAccess(false);
		
		final boolean[] hasNavigated = {false};
		
		webView.addJavascriptInterface(new Object() {
			@JavascriptInterface
			public void log(String msg) {
			}
			
			@JavascriptInterface
			public void showUrlResult(String msg) {
				GetLinkActivity.this.runOnUiThread(new Runnable() {
					public void run() {
						String link = msg;
						if (link.contains("m3u8")) {
							resultInput.setText(link);
							launchExternalPlayer();
						}
					}
				});
			}
		}, "AndroidBridge");
		
		webView.setWebViewClient(new WebViewClient() {
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView _param1, WebResourceRequest _param2) {
				final String _url = _param2.getUrl().toString();
				
				NetworkUtils.showMessage(getApplicationContext(), "جارٍ التحميل");
				if (!hasNavigated[0]) {
					hasNavigated[0] = true;
					webView.loadUrl(_url);
				}
				
				return true;
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				if (hasNavigated[0]) {
					// كود ثابت يعمل بعد الانتقال
					webView.loadUrl(
					"javascript:(function() { " +
					"var iframes=document.getElementsByTagName('iframe');for(var i=0;i<iframes.length;i++){if(iframes[i].src){AndroidBridge.log('FOUND_IFRAME_SRC=|'+iframes[i].src+'|');}}" +
					"var collector = []; " +
					"var found = false; " +
					
					"for(var name in window){ " +
					"  try{ " +
					"    var v = window[name]; " +
					
					"    if(v && typeof v === 'object'){ " +
					
					"      for(var key in v){ " +
					
					"        try{ " +
					"          var item = v[key]; " +
					
					"          if(item && item.setup){ " +
					"            var srcs = item.setup.sources || []; " +
					
					"            for(var i=0;i<srcs.length;i++){ " +
					"              var s = srcs[i]; " +
					"              var file = s.file || s.src; " +
					
					"              if(file && file.includes('m3u8')){ " +
					"                found = true; " +
					
					"                item = { " +
					"                  file: file, " +
					"                  label: s.label ? s.label : (s.quality || 'auto'), " +
					"                  index: i " +
					"                }; " +
					
					"                AndroidBridge.log('AUTO_FOUND_BEST=|'+JSON.stringify(item)+'|'); " +
					"                break; " +
					"              } " +
					"            } " +
					
					"            if(found) break; " +
					
					"            if(item.setup.onIdle) collector.push(item); " +
					"          } " +
					
					"        }catch(e){} " +
					"      } " +
					"    } " +
					
					"  }catch(e){} " +
					"} " +
					
					// fallback
					"if(!found){ " +
					"  for(var i=0;i<collector.length;i++){ " +
					"    var c = collector[i].setup; " +
					
					"    if(c.playlist && c.playlist.length){ " +
					"      collector[i] = { " +
					"        file: c.playlist[0].sources[0].file || c.playlist[0].sources[0].src, " +
					"        label: 'fallback', " +
					"        index: i " +
					"      }; " +
					"    } " +
					"  } " +
					
					"  AndroidBridge.log('AUTO_FOUND_ALL=|'+JSON.stringify(collector)+'|'); " +
					"} " +
					
					"AndroidBridge.showUrlResult(" +
					"document.getElementById('video').playlist[0].file" +
					"); " +
					
					"})();"
					);
					hasNavigated[0] = false;
				}
			}
			
		});
		
		String url = urlField.getText().toString().trim();
		
		if (url == null || url.length() == 0) {
			resultInput.setText("ضع رابط في edittext1");
		} else {
			hasNavigated[0] = false;
			webView.loadUrl(url);
		}
	}
	
	private void initInputs() {
		onPlayerLaunchPrepared();
		urlField.setText(getIntent().getStringExtra("url"));
		loadLinkPage();
	}
	
	@Override
	protected void onDestroy() {
		_timer.cancel();
		super.onDestroy();
	}
	
	
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.DialogTheme);
			this.setFinishOnTouchOutside(true);
			Object options;
			try {
				// Get activity options via reflection and hidden api.
				Method getOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getOptions.setAccessible(true);
				options = getOptions.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
				translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
				} catch (Throwable t) {
				// The translucent conversion is optional; failures are ignored.
			}
		}
		super.setContentView(layoutResID);
	}
}
