/*
 * Shows a dialog-styled detail screen for one video. loadHeader loads the "image" extra into a
 * rounded thumbnail with Picasso, sets the title, and requests the "token" extra through
 * ApiRequest, whose reply goes to EmbedPageCallback. parseLink pulls a link from a text by
 * scanning between two tags, then opens it in WebActivity or in an external player app, depending
 * on which fixed prefix it contains. parseValue takes one value into resultValue or appends it to
 * description. initViews also builds a second request helper with SourcePageCallback and a child
 * listener on the "linkapp_player" path, which onDestroy detaches.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import com.squareup.picasso.Picasso;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class VideoWatchActivity extends AppCompatActivity {
	
	private LinearLayout topLayout;
	private LinearLayout headerLayout;
	private TextView titleView;
	private LinearLayout contentLayout;
	ProgressBar progressBar;
	private Button watchButton;
	private LinearLayout tabLayout;
	private ImageView thumbnailView;
	private LinearLayout footerLayout;
	private TextView subtitleView;
	private ImageView avatarView;
	
	private ApiRequest requestHelper;
	ApiRequest secondRequestHelper;
	private ResponseListener responseListener;
	ResponseListener secondResponseListener;
	
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private ChildEventListener playerListener;
	AlertDialog.Builder dialogBuilder;
	
	private String primaryColor = "";
	private String accentColor = "";
	private String lightColor = "";
	private boolean loaded = false;
	private String pageUrl = "";
	private double startIndex = 0;
	private double endIndex = 0;
	private double cursor = 0;
	private String extractedText = "";
	String resultValue = "";
	private String imageUrl = "";
	private double offsetA = 0;
	private String description = "";
	private double offsetB = 0;
	private double offsetC = 0;
	private String linkUrl = "";
	private double matchIndex = 0;
	private String replacedText = "";
	private String tempText = "";
	private String bufferText = "";
	String sourcePage = "";
	private String placeholderText = "";
	String playerDownloadUrl = "";
	private ArrayList<String> stringList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mapList = new ArrayList<>();
	private ArrayList<String> stringListB = new ArrayList<>();
	private ArrayList<Double> numberList = new ArrayList<>();
	private ArrayList<String> stringListC = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	Intent intent = new Intent();
	private Intent playIntent = new Intent();
	
	DatabaseReference playerRef = database.getReference("linkapp_player");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs the override at the end of the class, which applies the dialog theme before the
		// layout is inflated.
		setContentView(R.layout.video_watch);
		initViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		
		initData();
	}
	
	private void initViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.topBarLayout);
		topLayout = findViewById(R.id.topLayout);
		titleView = findViewById(R.id.titleView);
		contentLayout = findViewById(R.id.bottomLayout);
		progressBar = findViewById(R.id.progressBar);
		watchButton = findViewById(R.id.watchButton);
		tabLayout = findViewById(R.id.tabLayout);
		thumbnailView = findViewById(R.id.thumbnailView);
		subtitleView = findViewById(R.id.countView);
		footerLayout = findViewById(R.id.bottomBarLayout);
		avatarView = findViewById(R.id.avatarView);
		requestHelper = new ApiRequest(this);
		secondRequestHelper = new ApiRequest(this);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Both response callbacks are created here, before initData, so loadHeader can hand
		// responseListener straight to fetch.
		watchButton.setOnClickListener(new PlayClickListener(this));
		responseListener = new EmbedPageCallback(this);
		secondResponseListener = new SourcePageCallback(this);
		playerListener = new VideoChildListener(this);
		playerRef.addChildEventListener(playerListener);
	}
	
	private void initData() {
		loadHeader();
	}
	
	public void loadHeader() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		imageUrl = getIntent().getStringExtra("image");
		// fit() with centerCrop scales the image to the measured size of the view and crops the
		// overflow. One drawable serves as both the loading and the error image, and the corners
		// are rounded with radius 10 and margin 10.
		Picasso.get().load(imageUrl).placeholder(R.drawable.video_placeholder).error(R.drawable.video_placeholder).fit().centerCrop().transform(new RoundedCornersTransformation(10, 10)).into(thumbnailView);
		primaryColor = "#798cf9";
		accentColor = "#5f75ff";
		lightColor = "#c5cae9";
		loaded = true;
		titleView.setText(getIntent().getStringExtra("title"));
		// The "token" extra is used as the request URL itself.
		requestHelper.fetch("GET", getIntent().getStringExtra("token"), "", responseListener);
		titleView.setBackground(new RoundedColorDrawable4(this).setRadiusAndColor(10, 0xFFFFFFFF));
		watchButton.setBackground(new RoundedColorDrawable5(this).setRadiusAndColor(10, 0xFFFFFFFF));
		// The spinner is hidden as soon as the request is sent, not when the reply arrives.
		progressBar.setVisibility(View.GONE);
	}
	
	// Extracts the link between startTag and endTag, then opens it in the matching viewer or player
	public void parseLink(String inputText, double mode, String startTag, String endTag) {
		matchIndex = inputText.indexOf(startTag);
		cursor = matchIndex + startTag.length();
		endIndex = cursor;
		// Requires startTag and an endTag after it, so the scan below meets endTag before cursor
		// runs past the text; when either is missing, nothing is opened. cursor is computed first
		// but only used after this check.
		if (matchIndex < 0 || inputText.indexOf(endTag, (int) cursor) < 0) {
			return;
		}
		for (int i = 0; i < inputText.length(); i++) {
			if (inputText.substring((int) (endIndex), (int) (cursor + 1)).contains(endTag)) {
				// Only mode 0 stores the link; other modes scan and recurse but keep the previous
				// linkUrl.
				if (mode == 0) {
					linkUrl = inputText.substring((int) (endIndex), (int) (cursor));
				}
				// Drops every copy of startTag plus the captured text, then recurses while another
				// complete pair remains. The deepest call does the opening, so the last link in
				// the text wins, and each outer call returns without opening anything.
				replacedText = inputText.replace(inputText.substring((int) (matchIndex), (int) (cursor)), "");
				if (replacedText.contains(startTag) && replacedText.indexOf(endTag, replacedText.indexOf(startTag) + startTag.length()) >= 0) {
					parseLink(replacedText, mode, startTag, endTag);
					return;
				}
				break;
			} else {
				cursor++;
			}
		}
		// The prefixes are checked in a fixed order, so a link containing the first one goes to
		// WebActivity even if it also contains a later one.
		progressBar.setVisibility(View.GONE);
		if (linkUrl.contains("https://twitter.com/")) {
			intent.setClass(getApplicationContext(), WebActivity.class);
			intent.putExtra("url", linkUrl);
		} else {
			if (linkUrl.contains("https://www.youtube.com/embed/")) {
				intent.setClass(getApplicationContext(), WebActivity.class);
				// Only the embed prefix is rewritten: ".../embed/ID" becomes the short-link prefix
				// followed by "ID".
				intent.putExtra("url", linkUrl.replace("https://www.youtube.com/embed/", "https://youtu.be/"));
			} else {
				if (linkUrl.contains("https://www.facebook.com/")) {
					intent.setClass(getApplicationContext(), WebActivity.class);
					// Strips "amp;" so an HTML-escaped "&amp;" becomes "&".
					intent.putExtra("url", linkUrl.replace("amp;", ""));
				} else {
					// Any other link goes to an external player package; getLaunchIntentForPackage
					// returns null when that package is not installed, and the method then returns
					// without opening anything.
					Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
					if (launchIntent == null) {
						return;
					}
					// The shared intent field is replaced by the launch intent, so the extras
					// below go to the external app; most keys get empty strings, while the URL,
					// header and player fields carry values.
					intent = launchIntent;
					intent.putExtra("image_channel", "");
					intent.putExtra("uid_channel", "");
					intent.putExtra("url_channel", linkUrl.replace("https:https:", "https:"));
					intent.putExtra("choose_playing", "");
					intent.putExtra("name_channel", "");
					intent.putExtra("server_channel", "");
					intent.putExtra("uid_group", "");
					intent.putExtra("view_channel", "");
					intent.putExtra("name_group", "");
					intent.putExtra("userAgent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Mobile Safari/537.36");
					intent.putExtra("referer", "https://www.btolat.com/");
					intent.putExtra("origin", "https://www.btolat.com");
					intent.putExtra("player", "2");
					intent.putExtra("exit", "exit");
					intent.putExtra("type", "channel");
					intent.putExtra("hls", "");
				}
			}
		}
		startActivity(intent);
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		playerRef.removeEventListener(playerListener);
		super.onDestroy();
	}
	
	// Extracts the first text between startTag and endTag; mode 6 stores it, other non-zero modes append it to the description
	public void parseValue(String inputText, double mode, String startTag, String endTag, boolean flag) {
		if (mode != 0) {
			pageUrl = inputText;
			// If startTag is absent, indexOf gives -1 and the scan begins startTag.length() - 1
			// characters into the text.
			startIndex = inputText.indexOf(startTag);
			cursor = inputText.indexOf(startTag) + startTag.length();
			endIndex = cursor;
			for (int i = 0; i < inputText.length(); i++) {
				// Stops at the first window that contains endTag, so only the first value in the
				// text is taken.
				if (inputText.substring((int) (endIndex), (int) (cursor + 1)).contains(endTag)) {
					extractedText = inputText.substring((int) (endIndex), (int) (cursor));
					if (mode == 6) {
						resultValue = extractedText;
					} else {
						// trim removes surrounding whitespace before each append: from an empty
						// description, "a" gives "\n\na", and a later "b" gives "a\n\nb".
						description = description.trim().concat(("\n\n".concat(extractedText)));
					}
					break;
				} else {
					cursor++;
				}
			}
		}
	}
	
	@Override
	public void setContentView(int contentRes) {
		// With no "dialogTheme" extra the dialog styling applies; the no-title feature must be
		// requested before super.setContentView installs the content.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.DialogTheme);
			setFinishOnTouchOutside(true);
			
			// Turn the window translucent through hidden Activity methods; failures are ignored
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Method convertToTranslucent;
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentClass = null;
				// Keeps the last nested class whose name matches; if there is none, the lookup
				// below throws, and the catch leaves the theme already set in place.
				for (Class<?> c : classes) {
					if (c.getSimpleName().contains("TranslucentConversionListener")) {
						translucentClass = c;
					}
				}
				convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentClass, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// A null listener means no callback when the conversion finishes; options come
				// from the getter invoked above.
				convertToTranslucent.invoke(this, null, options);
				
			} catch (Throwable ignored) {
			}
		}
		super.setContentView(contentRes);
	}
}
