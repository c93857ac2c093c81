/*
 * Shows one page of a movie listing and fetches each page over HTTP, leaving the parsing of the
 * response to a callback. The listing's title and base address arrive in the launching intent.
 * onCreate binds the views and wires the listeners, then initializeLogic sets the page counter to
 * 1 and calls loadPage. loadPage clears the item list, shows the progress bar and requests pageUrl
 * followed by page/N/. The page listeners and PageParseCallback are all built with this activity,
 * so they can share currentPage, itemList, the progress bar and the grid through its fields.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

public class Movies1Activity extends AppCompatActivity {
	
	ProgressBar progressBar;
	private EditText filterBox;
	EditText searchBox;
	GridView movieGrid;
	private ImageView prevButton;
	private TextView titleView;
	private ImageView nextButton;
	private LinearLayout headerLayout;
	private Button firstPageButton;
	private TextView pageNumberView;
	private ListView movieList;
	private Button lastPageButton;
	private LinearLayout topLayout;
	private LinearLayout progressLayout;
	private LinearLayout bottomLayout;
	
	String baseUrl = "";
	private String tempText = "";
	private ApiRequest httpClient;
	private String tempText2 = "";
	/**
	 * Held as a double, but loadPage casts it to long for both the URL and the label, so page 2.0
	 * appears as "2".
	 */
	double currentPage = 0;
	private double pageStep = 0;
	private String pageUrl = "";
	private ResponseListener responseCallback;
	
	private HashMap<String, Object> requestHeaders = new HashMap<>();
	
	/**
	 * Parsed items for the current page; loadPage empties it before every request so entries from
	 * the previous page are not shown with the new one.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize, because bindViews looks up every view with
		// findViewById and those lookups return null when no layout is set.
		setContentView(R.layout.movies1);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs last because it reads the views and httpClient that bindViews assigned.
		initializeLogic();
	}

	private void bindViews(Bundle savedInstanceState) {
		progressLayout = findViewById(R.id.linear_top);
		topLayout = findViewById(R.id.linear_bottom);
		bottomLayout = findViewById(R.id.linear_footer);
		progressBar = findViewById(R.id.progressbar_main);
		filterBox = findViewById(R.id.edittext3);
		searchBox = findViewById(R.id.edittext1);
		movieGrid = findViewById(R.id.gridview1);
		prevButton = findViewById(R.id.imageview7);
		titleView = findViewById(R.id.textview_title);
		nextButton = findViewById(R.id.imageview1);
		headerLayout = findViewById(R.id.linear_header);
		firstPageButton = findViewById(R.id.button5);
		pageNumberView = findViewById(R.id.textview_page);
		movieList = findViewById(R.id.listview1);
		lastPageButton = findViewById(R.id.button6);
		httpClient = new ApiRequest(this);
		movieGrid.setOnItemClickListener(new MoviesItemClickListener(this));
		prevButton.setOnClickListener(new SearchClickListener(this));
		firstPageButton.setOnClickListener(new PageBackClickListener(this));
		lastPageButton.setOnClickListener(new PageForwardClickListener(this));
		// Created here, before initializeLogic calls loadPage, because fetch is handed this field;
		// if it were assigned later, fetch would receive null.
		responseCallback = new PageParseCallback(this);
	}

	private void initialize(Bundle savedInstanceState) {
		bindViews(savedInstanceState);
	}

	private void initializeLogic() {
		// Immersive mode with hidden navigation bar
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setNavigationBarColor(Color.parseColor("#1A237E"));
		// Initialize page state
		currentPage = 1;
		pageStep = 1;
		
		// Extract intent data and load first results page
		titleView.setText(getIntent().getStringExtra("name"));
		// Concatenated directly with "page/" in loadPage, so the extra must end with a slash; if
		// the extra is absent this is null and the concat call in loadPage throws
		// NullPointerException.
		pageUrl = getIntent().getStringExtra("url");
		loadPage(true);
		
		// Apply styled backgrounds to UI elements
		headerLayout.setBackground(new RoundedMoviesDrawable(this)
				.setCornerRadiusAndColor(30, 0xFFFFFFFF));
		
		// Each control gets an indigo fill, corner radius 25 and a light ripple; the stroke width
		// is 0, so the grey stroke colour draws nothing.
		applyStyledBackground(firstPageButton, "#1A237E", "#F5F5F5", 25, 0, "#797D86");
		applyStyledBackground(lastPageButton, "#1A237E", "#F5F5F5", 25, 0, "#797D86");
		applyStyledBackground(prevButton, "#1A237E", "#F5F5F5", 25, 0, "#797D86");
		applyStyledBackground(nextButton, "#1A237E", "#F5F5F5", 25, 0, "#797D86");
	}

	/**
	 * Builds a GradientDrawable for the resting look and wraps it as the content of a
	 * RippleDrawable. Color.parseColor throws IllegalArgumentException for any colour string it
	 * cannot parse.
	 */
	public void applyStyledBackground(View view, String normalColor, String rippleColor,
			double cornerRadius, double strokeWidth, String strokeColor) {
		
		GradientDrawable normalDrawable = new GradientDrawable();
		normalDrawable.setColor(Color.parseColor(normalColor));
		normalDrawable.setCornerRadius((float) cornerRadius);
		// Any '#' is stripped and one is added back, so the stroke colour works with or without a
		// leading '#'.
		normalDrawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
		
		// A single empty state set matches every view state, so the ripple always uses
		// rippleColor.
		int[][] states = new int[][] { new int[] {} };
		int rippleColorInt = Color.parseColor(rippleColor);
		ColorStateList colorList = new ColorStateList(states, new int[] { rippleColorInt });
		
		// With a null mask, the ripple is clipped to the rounded content drawable rather than
		// spreading over the whole view.
		RippleDrawable rippleDrawable = new RippleDrawable(colorList, normalDrawable, null);
		view.setBackground(rippleDrawable);
	}
	/**
	 * Marquee scrolling only runs while the view is selected, so setSelected(true) comes after
	 * single-line mode and MARQUEE ellipsizing are set.
	 */
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	/**
	 * Requests the page numbered currentPage. For example, with currentPage 3 and pageUrl ending
	 * in "/movies/", the request goes to ".../movies/page/3/" and the label shows "3".
	 */
	public void loadPage(boolean resetState) {
		// Clear existing items
		itemList.clear();
		
		// Build the request headers and fetch the current page
		progressBar.setVisibility(View.VISIBLE);
		// A new header map is built on every call and handed to setData before fetch, so the
		// headers are in place when the request is issued.
		requestHeaders = new HashMap<>();
		requestHeaders.put("User-Agent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Mobile Safari/537.36");
		requestHeaders.put("Referer", "https://a.asd.homes/");
		requestHeaders.put("Origin", "https://a.asd.homes");
		httpClient.setData(requestHeaders);
		String fetchUrl = pageUrl
				.concat("page/")
				.concat(String.valueOf((long) currentPage))
				.concat("/");
		
		httpClient.fetch("GET", fetchUrl, "", responseCallback);
		// The label uses the same truncated page number as the URL, so the two always agree.
		pageNumberView.setText(String.valueOf((long) currentPage));
	}
	
}
