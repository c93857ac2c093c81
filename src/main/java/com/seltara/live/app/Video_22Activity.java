/*
 * Lists the videos of one category page fetched over HTTP, with previous and next page buttons.
 * onCreate inflates the layout, initViews binds the views and hands this activity to the click
 * listeners and to HtmlPageCallback, and setupUi sends the first GET for the "video" extra.
 * parseEntries scans page HTML into items, names and links. When a category 2 pass runs out of
 * matches, it shows items through a VideoListAdapter2. reload clears those lists and fetches the
 * page numbered by pageNumber.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class Video_22Activity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	private String accentColor = "";
	private String primaryColor = "";
	private String lightColor = "";
	/**
	 * Current page, set to 1 by setupUi; kept as a double and cast to long when written into the
	 * URL and the page label.
	 */
	double pageNumber = 0;
	/**
	 * Text still to scan in parseEntries; each match is replaced or cut off here so the next
	 * indexOf finds the following entry.
	 */
	String remainingText = "";
	/**
	 * Positions in the html given to parseEntries: startIndex is where openTag begins, endIndex is
	 * just past it, and cursorIndex walks forward until closeTag is reached.
	 */
	private double startIndex = 0;
	private double endIndex = 0;
	double cursorIndex = 0;
	
	private String currentValue = "";
	private String videoUrl = "";
	private double lastValue = 0;
	String pageUrl = "";
	private String currentTag = "";
	private String pendingUrl = "";
	private String baseUrl = "";
	private String fallbackUrl = "";
	private String lastRequestUrl = "";
	private double totalCount = 0;
	
	private ArrayList<String> titles = new ArrayList<>();
	
	/**
	 * Parse results: items gets one map with a "title" key per category 0 match, names gets
	 * category 1 strings and links gets all other categories.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ArrayList<String> names = new ArrayList<>();
	ArrayList<String> links = new ArrayList<>();
	
	private ArrayList<String> pendingNames = new ArrayList<>();
	private ArrayList<String> pendingLinks = new ArrayList<>();
	
	Intent shareIntent = new Intent();
	private Intent launchIntent = new Intent();
	
	private LinearLayout contentRoot;
	private LinearLayout footerLayout;
	private LinearLayout panelLayout;
	private ProgressBar progressBar;
	private ListView listView;
	private LinearLayout emptyLayout;
	private ImageView backButton;
	private TextView titleText;
	private ImageView thumbnailView;
	private LinearLayout hostedNoticeLayout;
	private ListView pageListView;
	private LinearLayout prevButtonLayout;
	private TextView pageNumberText;
	private LinearLayout nextButtonLayout;
	private TextView countText;
	private TextView sourceText;
	
	private ApiRequest httpClient;
	private ResponseListener responseCallback;
	private AlertDialog.Builder dialogBuilder;
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_video_2);
		initViews(bundle);
		FirebaseApp.initializeApp(this);
		loadVideo();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Immersive mode with hidden navigation is set again here, as it is in onPause, onStop,
		// onDestroy and setupUi.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	private void initViews(Bundle savedInstanceState) {
		contentRoot = findViewById(R.id.contentRoot);
		footerLayout = findViewById(R.id.footerLayout);
		panelLayout = findViewById(R.id.panelLayout);
		progressBar = findViewById(R.id.progressBar);
		listView = findViewById(R.id.listView);
		emptyLayout = findViewById(R.id.emptyLayout);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		thumbnailView = findViewById(R.id.thumbnailView);
		hostedNoticeLayout = findViewById(R.id.hostedNoticeLayout);
		pageListView = findViewById(R.id.pageListView);
		prevButtonLayout = findViewById(R.id.prevButtonLayout);
		pageNumberText = findViewById(R.id.pageNumberText);
		nextButtonLayout = findViewById(R.id.nextButtonLayout);
		countText = findViewById(R.id.countText);
		sourceText = findViewById(R.id.sourceText);
		httpClient = new ApiRequest(this);
		dialogBuilder = new AlertDialog.Builder(this);
		prefs = getSharedPreferences("ha", Activity.MODE_PRIVATE);
		listView.setOnItemClickListener(new ItemClickListener(this));
		backButton.setOnClickListener(new BackClickListener3(this));
		prevButtonLayout.setOnClickListener(new DecreaseClickListener(this));
		nextButtonLayout.setOnClickListener(new IncreaseClickListener(this));
		// responseCallback has to exist before setupUi runs, because setupUi passes it to the
		// first fetch.
		responseCallback = new HtmlPageCallback(this);
	}
	
	private void loadVideo() {
		setupUi();
	}
	
	public void setupUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		accentColor = "#798cf9";
		primaryColor = "#5f75ff";
		lightColor = "#c5cae9";
		pageNumber = 1;
		// videoUrl keeps the base address that reload later extends with "?p=" and the page
		// number.
		videoUrl = getIntent().getStringExtra("video");
		httpClient.fetch("GET", getIntent().getStringExtra("video"), "", responseCallback);
		// Order matters: applyButtonStyle runs further down and sets a new background, so the
		// ripple drawable is what remains on the two page buttons.
		nextButtonLayout.setBackground(new ButtonBackground2(this).styleBackground(10, 0xFF1A237E));
		prevButtonLayout.setBackground(new BadgeBackground(this).styleBackground(10, 0xFF1A237E));
		panelLayout.setBackground(new CardBackground(this).styleBackground(10, 0xFFFFFFFF));
		titleText.setText(getIntent().getStringExtra("name"));
		// The "name" extra must be present; getStringExtra returns null when it is missing and
		// contains would then throw.
		if (getIntent().getStringExtra("name").contains("الفيديوهات المضافة حديثا")) {
			hostedNoticeLayout.setVisibility(View.GONE);
		}
		applyButtonStyle(prevButtonLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		applyButtonStyle(backButton, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		applyButtonStyle(nextButtonLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
	}
	
	public void applyButtonStyle(View view, String hexColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor_Hex) {
		
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(hexColor));
		drawable.setCornerRadius((float)cornerRadius);
		// The stroke color is normalized by stripping any '#' and adding one, so "FFFFFFFF" and
		// "#FFFFFFFF" both parse; a width of 0 draws no stroke.
		drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor_Hex.replace("#", "")));
		
		// A single empty state set matches every state, so the ripple color applies whatever state
		// the view is in.
		int[] stateList = new int[0];
		int stateColor = Color.parseColor(rippleColor);
		
		RippleDrawable rippleDrawable = new RippleDrawable(
		new ColorStateList(new int[][]{ stateList }, new int[]{ stateColor }),
		drawable, null
		);
		
		view.setBackground(rippleDrawable);
		
	}
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// A marquee only scrolls while the TextView is selected.
		textView.setSelected(true);
	}
	
	/**
	 * Takes one entry per call and recurses on what is left. Example: html 'href="x"', openTag
	 * 'href="' and closeTag '"' give startIndex 0, endIndex 6 and cursorIndex 6. openTag is
	 * expected to occur in html, and closeTag to follow it before the text ends.
	 */
	public void parseEntries(String html, double category, String openTag, String closeTag, boolean isList) {
		remainingText = html;
		startIndex = html.indexOf(openTag);
		endIndex = html.indexOf(openTag) + openTag.length();
		cursorIndex = html.indexOf(openTag) + openTag.length();
		for(int i = 0; i < html.length(); i++) {
			// Checks whether closeTag ends within endIndex..cursorIndex; in the example this first
			// holds at cursorIndex 7, and the value is substring(6, 7) = "x".
			if (html.substring((int)(endIndex), (int)(cursorIndex + 1)).contains(closeTag)) {
				if (category == 0) {
					HashMap<String, Object> item = new HashMap<>();
					currentValue = html.substring((int)(endIndex), (int)(cursorIndex));
					item.put("title", currentValue);
					items.add(item);
					// String.replace swaps every occurrence of the consumed span, so a repeated
					// entry is removed in this same pass and collected only once.
					remainingText = remainingText.replace(html.substring((int)(startIndex), (int)(cursorIndex)), "(Got)");
					break;
				} else {
					if (category == 1) {
						currentValue = html.substring((int)(endIndex), (int)(cursorIndex));
						names.add(currentValue);
						remainingText = remainingText.replace(html.substring((int)(startIndex), (int)(cursorIndex)), "(Got)");
						break;
					} else {
						currentValue = html.substring((int)(endIndex), (int)(cursorIndex));
						links.add(currentValue);
						// Here the text before cursorIndex is cut off instead of replaced, so
						// repeated links are each collected.
						remainingText = remainingText.substring((int)(cursorIndex), remainingText.length());
						break;
					}
				}
			} else {
				cursorIndex++;
			}
		}
		// Recursion continues while openTag remains; the list is shown only after a category 2
		// pass finds no more matches.
		if (remainingText.contains(openTag)) {
			parseEntries(remainingText, category, openTag, closeTag, isList);
		} else {
			if (category == 2) {
				// Drops the last collected item before the adapter is built; items must hold at
				// least one entry here.
				items.remove((int)(items.size() - 1));
				listView.setAdapter(new VideoListAdapter2(this, items));
				progressBar.setVisibility(View.GONE);
			}
		}
	}
	
	public void reload(boolean force) {
		// The adapter and all three lists are cleared before the fetch, so the response fills them
		// from empty.
		listView.setAdapter(null);
		items.clear();
		names.clear();
		links.clear();
		// For example, pageNumber 3.0 requests videoUrl + "?p=3"; the long cast keeps "3.0" out of
		// the URL and the label.
		httpClient.fetch("GET", videoUrl.concat("?p=").concat(String.valueOf((long)(pageNumber))), "", responseCallback);
		pageNumberText.setText(String.valueOf((long)(pageNumber)));
	}
}
