/*
 * Shows a search screen: the query text and a running offset go to a SearchRequester, and a
 * SearchResultCallback is passed along as the callback. parseItems walks a text between a start
 * marker and an end marker. It adds each piece to one of five string lists or, for any other list
 * number, to itemMaps. A list-0 call that uses up the text pads list2 and list4 and puts itemMaps
 * into the grid. reset empties all six collections before each new request, so results from
 * separate searches do not mix, and the two buttons set or step back the offset before calling
 * reset.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class SersheCinemanowActivity extends AppCompatActivity {

	/**
	 * Text still to be parsed; parseItems overwrites it on entry and shortens it after each item
	 * it finds.
	 */
	private String sourceText = "";
	private double minValue = 0;
	private double maxValue = 0;
	/**
	 * Scan position: it starts just past the start marker and moves one character per loop step
	 * until the end marker is reached.
	 */
	private double cursorEnd = 0;
	double totalValue = 0;
	double stepValue = 0;
	
	private String filterText = "";
	/**
	 * Offset sent with each search and shown in textCount; the primary button sets it to 0 and the
	 * secondary one lowers it by 12 only while it is above 12, so 13 becomes 1.
	 */
	double totalCount = 0;
	/**
	 * Filled by parseItems when its list argument is 5, 4, 3, 2 or 1 respectively; reset clears
	 * them together with itemMaps.
	 */
	ArrayList<String> list5 = new ArrayList<>();
	ArrayList<String> list4  = new ArrayList<>();
	ArrayList<String> list3  = new ArrayList<>();
	ArrayList<String> list2  = new ArrayList<>();
	ArrayList<String> list1 = new ArrayList<>();
	/**
	 * One map per item parsed with a list number outside 1 to 5; this list is what the grid
	 * adapter receives.
	 */
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	SearchRequester requester;
	ResultCallback resultHandler;
	Intent launchIntent = new Intent();
	EditText editQuery;
	
	private LinearLayout layoutTop;
	private LinearLayout layoutTabs;
	private LinearLayout layoutFilterA;
	private GridView gridResults;
	private LinearLayout layoutBackground;
	private ImageView imageBack;
	private LinearLayout layoutSearch;
	private LinearLayout layoutButtonA;
	private ListView listMain;
	private ImageView imageSearch;
	private TextView textTitle;
	private LinearLayout layoutBottom;
	private Button buttonPrimary;
	private TextView textCount;
	private ListView listSecondary;
	private Button buttonSecondary;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before bindViews looks up the views, and the views must be
		// bound before applyStyles styles them.
		setContentView(R.layout.sersche_cinemanow);
		bindViews(_savedInstanceState);
		
		com.google.firebase.FirebaseApp.initializeApp(this);

		applyStyles();
		
		
	}
	
	private void applyStyles() {
		android.graphics.drawable.GradientDrawable bgDrawable = new ShapeBuilder(this).build(25, 0xFFFFFFFF);
		layoutBackground.setBackground(bgDrawable);
		// Hides the navigation bar in sticky immersive mode and sets its color from a
		// StringDecoder result; parseColor throws if that text is not a color.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);android.view.Window w = getWindow();w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);w.setNavigationBarColor(android.graphics.Color.parseColor(StringDecoder.decode("")));
		// Each control gets corner radius 12 and stroke width 0.
		applyRippleStyle(imageBack, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
		applyRippleStyle(imageSearch, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
		applyRippleStyle(buttonPrimary, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
		applyRippleStyle(buttonSecondary, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
		applyRippleStyle(layoutButtonA, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
	}
	
	private void bindViews(Bundle _savedInstanceState) {
		layoutTop = findViewById(R.id.layoutTop);
		layoutTabs = findViewById(R.id.layoutTabs);
		layoutFilterA = findViewById(R.id.layoutFilterA);
		gridResults = findViewById(R.id.gridResults);
		layoutBackground = findViewById(R.id.layoutBackground);
		imageBack = findViewById(R.id.imageBack);
		layoutSearch = findViewById(R.id.layoutSearch);
		layoutButtonA = findViewById(R.id.layoutButtonA);
		listMain = findViewById(R.id.listMain);
		editQuery = findViewById(R.id.editQuery);
		imageSearch = findViewById(R.id.imageSearch);
		textTitle = findViewById(R.id.textTitle);
		layoutBottom = findViewById(R.id.layoutBottom);
		buttonPrimary = findViewById(R.id.buttonPrimary);
		textCount = findViewById(R.id.textCount);
		listSecondary = findViewById(R.id.listSecondary);
		buttonSecondary = findViewById(R.id.buttonSecondary);
		// The requester must exist before any click can reach reset, which hands it the query.
		requester = new SearchRequester(this);
		
		gridResults.setOnItemClickListener(new GridItemClickListener(this));
		
		imageBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// A tap here runs an empty handler, so only the ripple from applyStyles shows.
		layoutButtonA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		
		imageSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty query sends no request, and unlike the primary button this one leaves
				// the offset as it is.
				if (!(editQuery.getText().toString().equals(""))) {
					reset(false);
				}
			}
		});
		
		buttonPrimary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				totalCount = 0;
				reset(false);
			}
		});
		
		buttonSecondary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Example: an offset of 24 becomes 12 and a new search runs; at 12 or below
				// nothing happens.
				if (totalCount > 12) {
					totalCount = totalCount - 12;
					reset(true);
				}
			}
		});
		
		// Assigned last in binding, but still before any listener above can fire, because clicks
		// only arrive after onCreate returns.
		resultHandler = new SearchResultCallback(this);
	}
	
	
	/**
	 * Helper method to apply ripple effect with background color, corner radius and stroke.
	 */
	public void applyRippleStyle(android.view.View v, String bgHex, String rippleHex, double radius, double strokeWidth, String strokeHex) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		// parseColor throws IllegalArgumentException for text that is not a color, so bgHex and
		// rippleHex must parse.
		shape.setColor(Color.parseColor(bgHex));
		shape.setCornerRadius((float) radius);
		// The stroke width is truncated to whole pixels, and the color joins a decoded prefix to
		// strokeHex after a decoded piece is removed from it.
		shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeHex.replace(StringDecoder.decode(""), "")));
		
		// An empty state set matches every state, so one ripple color is used throughout; with a
		// null mask the ripple is masked by the rounded shape.
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleHex)}),
				shape,
				null
		);
		v.setBackground(ripple);
	}
	public void setMarqueeText(TextView tv, String text) {
		tv.setText(text);
		tv.setSingleLine(true);
		tv.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
		// Marquee scrolling only runs while the view is selected, which is why it is selected
		// here.
		tv.setSelected(true);
	}
	/**
	 * Collects each text found between startValue and endValue into the list chosen by list;
	 * any value other than 1 to 5 fills itemMaps, and 0 then shows the results in the grid.
	 */
	public void parseItems(final String sourceText, final double list, final String startValue, final String endValue) {
		this.sourceText = sourceText;
		minValue = sourceText.indexOf(startValue);
		cursorEnd = minValue + startValue.length();
		// maxValue keeps where the item text begins and stays fixed while cursorEnd advances.
		maxValue = cursorEnd;
		
		for (int step = 0; step < (int)(sourceText.length()); step++) {
			// Example: for text "[ab]cdefgh" with markers "[" and "]" the item begins at 1;
			// cursorEnd 1 gives "a", 2 gives "ab", and 3 gives "ab]", which matches, so "ab" is
			// stored.
			if (sourceText.substring((int)(maxValue), (int)(cursorEnd + 1)).contains(endValue)) {
				// Numbers 1 to 5 pick a list; any other value, 0 included, stores the item in a
				// map under a decoded key.
				if(list == 5) {
					list5.add(sourceText.substring((int)(maxValue), (int)(cursorEnd)));
					
				}else if(list == 4) {
					list4.add(sourceText.substring((int)(maxValue), (int)(cursorEnd)));
					
				} else if(list == 3) {
					list3.add(sourceText.substring((int)(maxValue), (int)(cursorEnd)));
					
				} else if(list == 2) {
					list2.add(sourceText.substring((int)(maxValue), (int)(cursorEnd)));
					
				} else if(list == 1) {
					list1.add(sourceText.substring((int)(maxValue), (int)(cursorEnd)));
					
				} else {
					HashMap<String, Object> map = new HashMap<>();
					map.put(StringDecoder.decode(""), sourceText.substring((int)(maxValue), (int)(cursorEnd)));
					itemMaps.add(map);
				}
				
				// Remove the matched start marker and continue with the rest of the text
				this.sourceText = this.sourceText.substring(
				0, (int)(cursorEnd))
				.replace(sourceText
				.substring((int)(minValue),
				(int)(cursorEnd)), "")
				.concat(this.sourceText.substring(
				(int)(cursorEnd),
				(int)(this.sourceText
				.length())));
				// Each found item leads to one recursive call on the shortened text, so call depth
				// grows with the number of items; in the example the text becomes "]cdefgh" and
				// parsing stops.
				if (this.sourceText.contains(startValue)) {
					parseItems(this.sourceText, list, startValue, endValue);
				} else {
					// Only a list-0 call that removes the last start marker pads and shows the
					// grid; the padding counts only entries already in list2 and list4.
					if(list == 0){
						// If list2 already holds more entries than itemMaps, the difference is
						// negative and nothing is added.
						if(list2.size() != itemMaps.size()) {
							int missing2 = itemMaps.size() - list2.size();
							for(int pad2 = 0; pad2 < missing2; pad2++) {
								list2.add("");
							}
						}
						if(list4.size() != itemMaps.size()) {
							int missing4 = itemMaps.size() - list4.size();
							for(int pad4 = 0; pad4 < missing4; pad4++) {
								list4.add("");
							}
						}
						
						gridResults.setAdapter(new ItemAdapter(SersheCinemanowActivity.this, itemMaps));
						
					}
				}
				// The loop ends once an item is handled; any further items come from the recursive
				// call, not from more loop steps.
				break;
			}
			// Scanning stops without storing anything once fewer than five characters lie past the
			// cursor; a 10-character text stops when cursorEnd reaches 6.
			if (sourceText.length() < (cursorEnd + 5)) {
				break;
			}
			cursorEnd++;
		}
	}
	
	public void reset(boolean _pagination) {
		// Clearing first means that results from the new request start from empty collections.
		itemMaps.clear();
		list1.clear();
		list2.clear();
		list3.clear();
		list4.clear();
		list5.clear();
		
		// The second argument joins a decoded prefix, totalCount as a whole number, another
		// decoded piece and the raw query, so offset 24 and query x put "24" before "x".
		requester.search(
		StringDecoder.decode(""),
		StringDecoder.decode("")
		.concat(String.valueOf(
		(long)(totalCount))
		.concat(StringDecoder.decode("")
		.concat(editQuery.getText().toString()))), "", resultHandler);

		// The count view shows the offset that was just sent.
		textCount.setText(String.valueOf(
			(long)(totalCount)));
	}
	
}
