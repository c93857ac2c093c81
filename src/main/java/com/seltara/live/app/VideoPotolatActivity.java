/*
 * Shows a list parsed from a text response, page by page. initData requests the URL from the
 * "video" extra through ApiRequest, with ListPageCallback as the receiver. parseItems cuts the
 * text between two tags into one of four string lists, or into mapList, which backs the list
 * adapter. The page state is held in pageNumber and videoUrl: reload clears all five lists and
 * requests videoUrl with a "?p=" parameter. The back, decrement and increment click handlers are
 * each given the activity, and immersive mode is applied again on resume, pause, stop and destroy.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoPotolatActivity extends AppCompatActivity {
	
	private LinearLayout adLayout;
	private LinearLayout pagingLayout;
	private LinearLayout bottomLayout;
	private LinearLayout contentLayout;
	private TextView titleView;
	private LinearLayout sideLayout;
	private ProgressBar progressBar;
	private ListView listView;
	private LinearLayout tabLayout;
	private ImageView backButton;
	private TextView nameView;
	private ImageView shareButton;
	private ListView secondListView;
	private LinearLayout likeButton;
	private TextView countView;
	private LinearLayout refreshButton;
	private TextView subtitleView;
	private TextView statusView;
	
	private ApiRequest requestHelper;
	private ResponseListener responseListener;
	
	private String parseText = "";
	private double firstIndex = 0;
	private double endIndex = 0;
	private double cursor = 0;
	double cardsEnd = 0;
	double cardsStart = 0;
	private String videoUrl = "";
	double pageNumber = 0;
	String lastItem = "";
	
	private ArrayList<String> listOne = new ArrayList<>();
	ArrayList<String> listTwo = new ArrayList<>();
	ArrayList<String> listThree = new ArrayList<>();
	ArrayList<String> listFour = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mapList = new ArrayList<>();
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_potolat);
		initViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		
		initData();
	}
	
	private void initViews(Bundle savedInstanceState) {
		adLayout = findViewById(R.id.footerLayout);
		bottomLayout = findViewById(R.id.bottomLayout);
		contentLayout = findViewById(R.id.rootLayout);
		titleView = findViewById(R.id.titleView);
		sideLayout = findViewById(R.id.headerLayout);
		progressBar = findViewById(R.id.progressBar);
		listView = findViewById(R.id.listView);
		tabLayout = findViewById(R.id.tabLayout);
		backButton = findViewById(R.id.backButton);
		nameView = findViewById(R.id.nameView);
		shareButton = findViewById(R.id.shareButton);
		pagingLayout = findViewById(R.id.pagingLayout);
		secondListView = findViewById(R.id.secondListView);
		likeButton = findViewById(R.id.likeButton);
		countView = findViewById(R.id.countView);
		refreshButton = findViewById(R.id.contentLayout);
		subtitleView = findViewById(R.id.subtitleView);
		statusView = findViewById(R.id.statusView);
		requestHelper = new ApiRequest(this);
		
		listView.setOnItemClickListener(new VideoListItemClick(this));
		backButton.setOnClickListener(new VideoBackClick(this));
		likeButton.setOnClickListener(new VideoDecrementClick(this));
		refreshButton.setOnClickListener(new VideoIncrementClick(this));
		// initViews runs before initData, so this callback already exists when the first fetch is
		// issued.
		responseListener = new ListPageCallback(this);
	}
	
	private void initData() {
		// Page 1 is requested as the bare URL with no "?p="; later pages are requested by reload.
		requestHelper.fetch("GET", getIntent().getStringExtra("video"), "", responseListener);
		pageNumber = 1;
		videoUrl = getIntent().getStringExtra("video");
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		refreshButton.setBackground(new RoundedColorDrawable(this).setRadiusAndColor(10, 0xFF1A237E));
		likeButton.setBackground(new RoundedColorDrawable2(this).setRadiusAndColor(10, 0xFF1A237E));
		sideLayout.setBackground(new RoundedColorDrawable3(this).setRadiusAndColor(10, 0xFFFFFFFF));
		nameView.setText(getIntent().getStringExtra("name"));
		
		// Requires the "name" extra, since a null value throws NullPointerException on contains.
		// When the name holds the fixed text, the paging controls are hidden and the list stays on
		// its first page.
		if (getIntent().getStringExtra("name").contains("\u0627\u0644\u0641\u064a\u062f\u064a\u0648\u0647\u0627\u062a \u0627\u0644\u0645\u0636\u0627\u0641\u0629 \u062d\u062f\u064a\u062b\u0627")) {
			pagingLayout.setVisibility(View.GONE);
		}
		// These backgrounds replace the rounded ones set just above on likeButton and
		// refreshButton; the pressed colour has eight hex digits, so Color.parseColor reads the
		// first pair as alpha.
		setRippleBackground(backButton, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		setRippleBackground(likeButton, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		setRippleBackground(refreshButton, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
	}
	
	public void setRippleBackground(View view, String defaultColor, String pressedColor, double radius, double strokeSize, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(defaultColor));
		drawable.setCornerRadius((float) radius);
		drawable.setStroke((int) strokeSize, Color.parseColor("#".concat(strokeColor.replace("#", ""))));
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(pressedColor)}), drawable, null);
		view.setBackground(ripple);
	}
	
	/**
	 * A marquee only scrolls while the view is selected, which is why setSelected(true) follows
	 * the single-line and ellipsize settings.
	 */
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	// Collects every text between startTag and endTag into the list chosen by mode (0 fills the adapter)
	public void parseItems(String inputText, double mode, String startTag, String endTag) {
		parseText = inputText;
		firstIndex = parseText.indexOf(startTag);
		if (firstIndex < 0) {
			return;
		}
		// endIndex stays fixed at the first character after startTag, marking where the captured
		// text begins, while cursor walks forward from the same place.
		cursor = firstIndex + startTag.length();
		endIndex = cursor;
		
		for (int i = 0; i < inputText.length(); i++) {
			// Tests the window from endIndex to one past cursor. Example: "<a>xy<" with startTag
			// "<a>" and endTag "<" starts with cursor 3, fails on "x" and "xy", matches on "xy<"
			// at cursor 5 and captures "xy".
			if (inputText.substring((int) (endIndex), (int) (cursor + 1)).contains(endTag)) {
				// Modes 4, 3, 2 and 1 fill listOne, listTwo, listThree and listFour; any other
				// value, 0 included, adds a map with the key "name" to mapList.
				if (mode == 4) {
					listOne.add(inputText.substring((int) (endIndex), (int) (cursor)));
				} else if (mode == 3) {
					listTwo.add(inputText.substring((int) (endIndex), (int) (cursor)));
				} else if (mode == 2) {
					listThree.add(inputText.substring((int) (endIndex), (int) (cursor)));
				} else if (mode == 1) {
					listFour.add(inputText.substring((int) (endIndex), (int) (cursor)));
				} else {
					HashMap<String, Object> item = new HashMap<>();
					item.put("name", inputText.substring((int) (endIndex), (int) (cursor)));
					mapList.add(item);
				}
				// Removes the consumed startTag plus text from the part before cursor and keeps
				// the rest, so "<a>xy<b><a>zz<" with cursor 5 becomes "<b><a>zz<"; recursion then
				// takes each further item, one stack frame per item, and this call ends with
				// break.
				parseText = parseText.substring(0, (int) (cursor)).replace(parseText.substring((int) (firstIndex), (int) (cursor)), "").concat(parseText.substring((int) (cursor), (int) (parseText.length())));
				if (parseText.contains(startTag)) {
					parseItems(parseText, mode, startTag, endTag);
				} else {
					// Only mode 0 finishes the screen. listThree and listOne are padded with empty
					// strings until they are as long as mapList (if a list is already longer,
					// missing is negative and nothing is added), and then the adapter is set and
					// the spinner hidden.
					if (mode == 0) {
						if (listThree.size() != mapList.size()) {
							int missing = mapList.size() - listThree.size();
							for (int j = 0; j < missing; j++) {
								listThree.add("");
							}
						}
						if (listOne.size() != mapList.size()) {
							int missing = mapList.size() - listOne.size();
							for (int j = 0; j < missing; j++) {
								listOne.add("");
							}
						}
						listView.setAdapter(new VideoListAdapter(this, mapList));
						progressBar.setVisibility(View.GONE);
					}
				}
				break;
			} else {
				// Gives up without a match once fewer than five characters remain past cursor,
				// which keeps the end index of the substring within the text.
				if (inputText.length() < cursor + 5) {
					break;
				}
				cursor++;
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	
	/**
	 * Clears the adapter and all five lists first, so the next parse starts from empty lists. The
	 * (long) cast keeps the page as a whole number: pageNumber 3.0 requests videoUrl + "?p=3", and
	 * countView shows "3".
	 */
	public void reload(boolean showProgress) {
		listView.setAdapter(null);
		listThree.clear();
		listTwo.clear();
		listFour.clear();
		listOne.clear();
		mapList.clear();
		requestHelper.fetch("GET", videoUrl.concat("?p=".concat(String.valueOf((long) (pageNumber)))), "", responseListener);
		countView.setText(String.valueOf((long) (pageNumber)));
	}
}
