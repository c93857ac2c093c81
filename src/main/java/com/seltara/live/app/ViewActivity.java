/*
 * Shows the details of one title in a dialog-styled window: a poster, a heading, a description and
 * a spinner of video qualities. onCreate goes through the overridden setContentView, which applies
 * the dialog theme. initViews then binds the views, makes MoviePageParser the HTTP response
 * handler and attaches DatabaseChildHandler to the "linkapp_player" database node. loadData hides
 * the content and fetches the "url" extra. parseQualities then moves tagged fragments of the page
 * into the poster, the description, streamUrl or the quality lists, and the content appears only
 * after a mode 0 pass finds no more matches.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;

public class ViewActivity extends AppCompatActivity {
	
	private ScrollView rootScroll;
	private LinearLayout contentLayout;
	private LinearLayout controlsLayout;
	private LinearLayout backLayout;
	private LinearLayout bottomBar;
	TextView nameText;
	private ScrollView scrollView;
	private Spinner qualitySpinner;
	private LinearLayout spinnerLayout;
	private LinearLayout loadingLayout;
	private ProgressBar progressBar;
	private CardView cardView;
	private ImageView posterView;
	private TextView heroTitle;
	TextView descriptionText;
	private Button shareButton;
	private Button watchButton;
	
	private ApiRequest httpClient;
	private ResponseListener responseHandler;
	private AlertDialog.Builder dialogBuilder;
	
	private ChildEventListener dbListener;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Database node that dbListener watches from initViews until onDestroy removes it.
	 */
	DatabaseReference linkRef = database.getReference("linkapp_player");
	
	/**
	 * Stream address taken from the page by a mode 2 pass of parseQualities; package-visible.
	 */
	String streamUrl = "";
	
	/**
	 * Positions for parseQualities: matchStart is where startTag begins, contentStart is just past
	 * it, and matchEnd walks forward until endTag is reached.
	 */
	private double contentStart = 0;
	private double matchStart = 0;
	private double matchEnd = 0;
	private double unusedIndex = 0;
	private double unusedOffset = 0;
	
	private String parsedTitle = "";
	private String unusedText = "";
	private String unusedValue = "";
	
	private String remainingText = "";
	private String currentHtml = "";
	
	private boolean ready = false;
	private String currentLabel = "";
	private String currentLink = "";
	String detailUrl = "";
	
	private String extraText = "";
	
	private ArrayList<HashMap<String, Object>> spareItems = new ArrayList<>();
	/**
	 * qualityNames and resolutionItems grow together, one label and one link map per match, so
	 * spinner position i corresponds to resolutionItems entry i.
	 */
	private ArrayList<String> qualityNames = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> resolutionItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> linkItems = new ArrayList<>();
	
	private ArrayList<String> tagNames = new ArrayList<>();
	private ArrayList<String> tags = new ArrayList<>();
	private ArrayList<String> urlNames = new ArrayList<>();
	private ArrayList<String> ids = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		loadData();
	}
	
	@Override
	protected void onDestroy() {
		// Detaches the listener added in initViews so that database events stop reaching this
		// activity after it is destroyed.
		linkRef.removeEventListener(dbListener);
		super.onDestroy();
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootScroll = findViewById(R.id.rootScroll);
		contentLayout = findViewById(R.id.contentLayout);
		controlsLayout = findViewById(R.id.controlsLayout);
		backLayout = findViewById(R.id.backLayout);
		bottomBar = findViewById(R.id.bottomBar);
		nameText = findViewById(R.id.nameText);
		scrollView = findViewById(R.id.scrollView);
		qualitySpinner = findViewById(R.id.qualitySpinner);
		spinnerLayout = findViewById(R.id.spinnerLayout);
		loadingLayout = findViewById(R.id.loadingLayout);
		progressBar = findViewById(R.id.progressBar);
		cardView = findViewById(R.id.cardView);
		posterView = findViewById(R.id.posterView);
		heroTitle = findViewById(R.id.heroTitle);
		descriptionText = findViewById(R.id.descriptionText);
		watchButton = findViewById(R.id.watchButton);
		shareButton = findViewById(R.id.shareButton);
		httpClient = new ApiRequest(this);
		dialogBuilder = new AlertDialog.Builder(this);
		qualitySpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(this));
		watchButton.setOnClickListener(new DownloadClickListener2(this));
		shareButton.setOnClickListener(new WatchClickListener(this));
		responseHandler = new MoviePageParser(this);
		dbListener = new DatabaseChildHandler(this);
		// Registered during setup, so child events can arrive before the page fetch completes.
		linkRef.addChildEventListener(dbListener);
	}
	
	private void loadData() {
		onDataLoaded();
		// The content stays hidden until a mode 0 pass of parseQualities makes it visible.
		contentLayout.setVisibility(View.GONE);
		
		// The "url" extra names the page to parse; the response goes to MoviePageParser.
		httpClient.fetch("GET", getIntent().getStringExtra("url"), "", responseHandler);
		applyButtonStyle(shareButton, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		applyButtonStyle(watchButton, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
	}
	
	
	
	public void onDataLoaded() {
	}
	
	/**
	 * Builds a rounded fill with an optional stroke and wraps it in a ripple. The ripple uses one
	 * empty state set, so its color applies in every state. The stroke color accepts hex with or
	 * without '#'.
	 */
	public void applyButtonStyle(View view, String hexColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor_Hex) {
		
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(hexColor));
		drawable.setCornerRadius((float)cornerRadius);
		drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor_Hex.replace("#", "")));
		
		int[] stateList = new int[0];
		int stateColor = Color.parseColor(rippleColor);
		
		RippleDrawable rippleDrawable = new RippleDrawable(
		new ColorStateList(new int[][]{ stateList }, new int[]{ stateColor }),
		drawable, null
		);
		
		view.setBackground(rippleDrawable);
		
	}
	
	/**
	 * Extracts one startTag..endTag fragment per call and recurses on the rest. resolution selects
	 * what happens to it: 3 adds quality links, 2 sets streamUrl, 1 sets the description, and any
	 * other value loads the fragment as the poster URL.
	 */
	public void parseQualities(String html, double resolution, String startTag, String endTag) {
		matchStart = html.indexOf(startTag);
		contentStart = matchStart + startTag.length();
		matchEnd = contentStart;
		for(int i = 0; i < html.length(); i++) {
			// Checks whether endTag ends within contentStart..matchEnd; the fragment is then
			// substring(contentStart, matchEnd).
			if (html.substring((int)(contentStart), (int)(matchEnd + 1)).contains(endTag)) {
				if (resolution == 3) {
					// Rebuilds an anchor around the fragment and turns the known icon markup into
					// quality labels, so Jsoup can read the link from its href.
					currentHtml = "<a class=\"hoverable activable\" target=\"_blank\" href=\"".concat(html.substring((int)(contentStart), (int)(matchEnd)).replace("ion ion-md-tv\"></i>", "1080p Full HD\"").replace("ion ion-md-laptop\"></i>", "720p HD\"").replace("ion ion-md-tablet-portrait\"></i>", "480p SD\"").replace("ion ion-md-phone-portrait\"></i>", "240p Low\""));
					currentLink = currentHtml;
					currentLabel = Jsoup.parse(currentHtml).getElementsByTag("a").attr("href");
					// These checks are independent, so a link containing both "1080" and "720"
					// adds two entries, and a link with none of the numbers adds nothing.
					if (currentLabel.contains("1080")) {
						HashMap<String, Object> item = new HashMap<>();
						item.put("name", currentLabel);
						resolutionItems.add(item);
						qualityNames.add("1080p Full HD");
					}
					if (currentLabel.contains("720")) {
						HashMap<String, Object> item = new HashMap<>();
						item.put("name", currentLabel);
						resolutionItems.add(item);
						qualityNames.add("720p HD");
					}
					if (currentLabel.contains("480")) {
						HashMap<String, Object> item = new HashMap<>();
						item.put("name", currentLabel);
						resolutionItems.add(item);
						qualityNames.add("480p SD");
					}
					if (currentLabel.contains("360")) {
						HashMap<String, Object> item = new HashMap<>();
						item.put("name", currentLabel);
						resolutionItems.add(item);
						qualityNames.add("360p SD");
					}
					if (currentLabel.contains("240")) {
						HashMap<String, Object> item = new HashMap<>();
						item.put("name", currentLabel);
						resolutionItems.add(item);
						qualityNames.add("240p Low");
					}
				}
				else {
					if (resolution == 2) {
						streamUrl = html.substring((int)(contentStart), (int)(matchEnd));
					}
					else {
						if (resolution == 1) {
							descriptionText.setText(html.substring((int)(contentStart), (int)(matchEnd)));
						}
						else {
							// Reached for mode 0 and any other value not handled above.
							Glide.with(getApplicationContext()).load(Uri.parse(html.substring((int)(contentStart), (int)(matchEnd)))).into(posterView);
						}
					}
				}
				// String.replace removes every copy of the matched span, so repeated fragments are
				// handled only once.
				remainingText = html.replace(html.substring((int)(matchStart), (int)(matchEnd)), "");
				if (remainingText.contains(startTag)) {
					parseQualities(remainingText, resolution, startTag, endTag);
				} else {
					if (resolution == 0) {
						// The final poster load uses the "img" extra and replaces any image loaded
						// from the page during mode 0.
						Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("img"))).into(posterView);
						heroTitle.setText(getIntent().getStringExtra("title"));
						qualitySpinner.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, qualityNames));
						contentLayout.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.GONE);
					}
				}
				// Only one match is handled per call; later matches are reached through the
				// recursion above.
				break;
			} else {
				matchEnd++;
			}
		}
	}
	
	@Override
	public void setContentView(int layoutResId) {
		// The extra defaults to true, so the dialog theme applies unless a caller passes false.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.AppCompatDialog);
			setFinishOnTouchOutside(true);
			// Reflectively calls the Activity methods getActivityOptions and convertToTranslucent;
			// any Throwable is caught and ignored, so the theme and layout still apply without
			// translucency.
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClass = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClass = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod(
						"convertToTranslucent", translucentConversionListenerClass, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			}
			catch (Throwable ignored) {
			}
		}
		// Runs last because window features and the theme must be set before the content view is
		// inflated.
		super.setContentView(layoutResId);
	}
}
