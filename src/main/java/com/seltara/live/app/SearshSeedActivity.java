/*
 * Turns HTML text into search results and binds the gathered names to a grid. bindViews wires the
 * views, listeners and SearchResultCallback, and configureWindow styles the controls and hides the
 * progress bar. parseItems repeatedly extracts the text between an opening and a closing marker
 * and routes each capture by resultType into one of five string lists or into itemMaps. On a
 * resultType 0 pass it pads listFour and listFive to itemMaps' length and sets a SeedListAdapter
 * on the grid. The lists and itemMaps are fields that parseItems never clears, so its results
 * accumulate across calls.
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

public class SearshSeedActivity extends AppCompatActivity {
	
	
	private LinearLayout bottomLayout;
	private LinearLayout headerLayout;
	// UI elements
	ProgressBar progressBar;
	private GridView gridView;
	private LinearLayout panelLayout;
	private ImageView nextButton;
	EditText searchBox;
	private LinearLayout topLayout;
	private ListView listView;
	private Button backButton;
	
	// Intent
	Intent launchIntent = new Intent();
	
	// Networking
	ResponseListener responseCallback;
	ApiRequest httpClient;
	
	// Parsing / content state
	private String sourceText = "";
	/**
	 * String indices kept as doubles and cast to int at every substring call.
	 */
	private double firstIndex = 0;
	private double endIndex = 0;
	private double cursor = 0;
	
	double countA = 0;
	double countB = 0;
	private double countC = 0;
	
	String tagText = "";
	private String tempText = "";
	
	// Collections
	HashMap<String, Object> itemMap = new HashMap<>();
	/**
	 * parseItems fills these by resultType: 5 goes to listOne, 4 to listTwo, 3 to listThree, 2 to
	 * listFour, 1 to listFive, and any other value goes to itemMaps as a map with a single "name"
	 * key.
	 */
	ArrayList<String> listOne = new ArrayList<>();
	ArrayList<String> listTwo = new ArrayList<>();
	ArrayList<String> listThree = new ArrayList<>();
	ArrayList<String> listFour = new ArrayList<>();
	ArrayList<String> listFive = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because bindViews relies on findViewById and would get
		// null views without it.
		setContentView(R.layout.searsh_seed);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.linear_top);
		headerLayout = findViewById(R.id.linear_header);
		gridView = findViewById(R.id.gridview1);
		progressBar = findViewById(R.id.progressbar_main);
		bottomLayout = findViewById(R.id.linear_search);
		nextButton = findViewById(R.id.imageview1);
		panelLayout = findViewById(R.id.linear_panel);
		listView = findViewById(R.id.listview1);
		backButton = findViewById(R.id.button1);
		searchBox = findViewById(R.id.edittext1);
		httpClient = new ApiRequest(this);
		gridView.setOnItemClickListener(new SearchItemClickListener(this));
		nextButton.setOnClickListener(new BackClickListener2(this));
		backButton.setOnClickListener(new SearchClickListener2(this));
		// Assigned during binding so it exists before any search can hand it to httpClient.
		responseCallback = new SearchResultCallback(this);
	}
	
	private void initialize(Bundle savedInstanceState) {
		bindViews(savedInstanceState);
	}

	private void configureWindow() {
		// Immersive mode with hidden navigation bar
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setNavigationBarColor(Color.parseColor("#1A237E"));
		applyStyledBackground(backButton, "#1A237E", "#F5F5F5", 25, 0, "#797D86");
		applyStyledBackground(nextButton, "#3F51B5", "#F5F5F5", 25, 0, "#797D86");

		panelLayout.setBackground(new StrokedGradientDrawable(this)
				.configure(25, 1, 0xFF5F636E, 0xFF3F51B5));
		progressBar.setVisibility(View.GONE);
		// mutate() gives this field its own drawable state, so zeroing the alpha hides only this
		// box's background and not other views that share the same drawable resource.
		searchBox.getBackground().mutate().setAlpha(0);
	}
	
	private void initializeLogic() {
		configureWindow();
	}

	

	/**
	 * Same construction as in Movies1Activity: a rounded GradientDrawable inside a RippleDrawable
	 * whose single empty state set applies rippleColor in every state.
	 */
	public void applyStyledBackground(View view, String normalColor, String rippleColor,
			double cornerRadius, double strokeWidth, String strokeColor) {
		
		GradientDrawable normalDrawable = new GradientDrawable();
		normalDrawable.setColor(Color.parseColor(normalColor));
		normalDrawable.setCornerRadius((float) cornerRadius);
		normalDrawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
		
		int[][] states = new int[][] { new int[] {} };
		int rippleColorInt = Color.parseColor(rippleColor);
		ColorStateList colorList = new ColorStateList(states, new int[] { rippleColorInt });
		
		RippleDrawable rippleDrawable = new RippleDrawable(colorList, normalDrawable, null);
		view.setBackground(rippleDrawable);
	}
	/**
	 * setSelected(true) is what starts the marquee; single-line mode and MARQUEE ellipsizing alone
	 * leave the text still.
	 */
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	public void parseItems(String html, double resultType, String openTag, String closeTag) {
		// Store HTML buffer and locate the first occurrence of openTag
		sourceText = html;
		// indexOf returns -1 when the marker is absent; the method then returns having captured
		// nothing, and the grid is not rebound.
		firstIndex = html.indexOf(openTag);
		if (firstIndex < 0) {
			return;
		}
		// First character after the opening marker, where every capture begins; cursor then walks
		// forward from here.
		endIndex = firstIndex + (double) openTag.length();
		cursor = endIndex;
		
		// Scan the buffer until closeTag is found immediately after openTag
		for (int i = 0; i < html.length(); i++) {
			// The window from endIndex through cursor first contains closeTag when cursor sits on
			// the closing marker's last character. The capture, substring(endIndex, cursor),
			// therefore ends one character before the end of the marker, so a one-character
			// closeTag yields exactly the enclosed text. For example, with html <a title="Foo">,
			// openTag title=" and closeTag ", endIndex is 10 and the match comes at cursor 13,
			// which captures "Foo".
			if (html.substring((int) (endIndex), (int) (cursor + 1)).contains(closeTag)) {
				
				// Route the captured text into its matching category list
				if (resultType == 5) {
					listOne.add(html.substring((int) (endIndex), (int) (cursor)));
				} else {
					if (resultType == 4) {
						listTwo.add(html.substring((int) (endIndex), (int) (cursor)));
					} else {
						if (resultType == 3) {
							listThree.add(html.substring((int) (endIndex), (int) (cursor)));
						} else {
							if (resultType == 2) {
								listFour.add(html.substring((int) (endIndex), (int) (cursor)));
							} else {
								if (resultType == 1) {
									listFive.add(html.substring((int) (endIndex), (int) (cursor)));
								} else {
									// Fallback — add directly to itemMaps
									final HashMap<String, Object> item = new HashMap<>();
									item.put("name", html.substring((int) (endIndex), (int) (cursor)));
									itemMaps.add(item);
								}
							}
						}
					}
				}
				
				// Remove the matched segment from the buffer and continue
				String remaining = sourceText.substring(0, (int) (cursor)).replace(
						sourceText.substring((int) (firstIndex),
								(int) (cursor)), "");
				sourceText = remaining
						.concat(sourceText.substring((int) (cursor), sourceText.length()));
				
				// Recurse if more matches exist, otherwise finalize on base case
				if (sourceText.contains(openTag)) {
					// Each further match adds one level of recursion. The nested call handles the
					// rest of the text, and this call then stops through the break below.
					parseItems(sourceText, resultType, openTag, closeTag);
				} else {
					// Only a resultType 0 pass binds the grid. It must therefore run after the
					// passes that fill listFour and listFive.
					if (resultType == 0) {
						// Pad missing entries so all lists stay index-aligned
						if (listFour.size() != itemMaps.size()) {
							// Pads with empty strings so that index i of listFour and listFive
							// lines up with item i of itemMaps. If a list is already longer,
							// missing is negative and nothing is added.
							int missing = itemMaps.size() - listFour.size();
							for (int j = 0; j < missing; j++) {
								listFour.add("");
							}
						}
						if (listFive.size() != itemMaps.size()) {
							int missing = itemMaps.size() - listFive.size();
							for (int j = 0; j < missing; j++) {
								listFive.add("");
							}
						}
						
						// Bind results to GridView and hide the progress spinner
						gridView.setAdapter(new SeedListAdapter(this, itemMaps));
						progressBar.setVisibility(View.GONE);
					}
				}
				break;
			}
			// Stops scanning once fewer than five characters remain past cursor, so a closing
			// marker in the last few characters is never matched. This bound also keeps cursor + 1
			// within html for the substring above.
			if (html.length() < (5 + cursor)) {
				break;
			}
			cursor++;
		}
	}
}
