/*
 * Runs the app's main screen: it binds a drawer, a toolbar and a four-page tab pager, styles them
 * with drawables built in code, and attaches Firebase Realtime Database child listeners to four
 * paths along with a messaging topic subscription. onCreate calls initViews first, which binds
 * views and registers listeners, then setupScreen, which needs those bound fields for styling,
 * tabs, the promo dialog and the first timer tasks. One Timer is shared by setupScreen and by
 * onStart, onResume, onPause, onStop and onDestroy, and each of them queues its own series of
 * tasks at millisecond offsets. onDestroy detaches the four database listeners that initViews
 * registered. Helper methods build ripple, gradient and card backgrounds and a custom exit dialog,
 * while parseBetween and decryptValue keep their results in fields.
 */
package com.seltara.live.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * One java.util.Timer serves the whole activity. Its single background thread runs every
	 * queued task one after another in delay order, so a slow task holds back the ones after it.
	 */
	private Timer timer = new Timer();
	/**
	 * Holds only the most recently scheduled task. Each schedule call replaces it, so this field
	 * cannot be used to cancel an earlier task.
	 */
	private TimerTask timerTask;
	
	/**
	 * Shared handle that the four path references below are taken from when the activity object is
	 * constructed.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private String firstText = "";
	private String secondText = "";
	private double firstAmount = 0;
	private String thirdText = "";
	private boolean flagEnabled = false;
	private String fourthText = "";
	private String fifthText = "";
	/**
	 * Set on each back press from NetworkUtils.getRandom(1, 2). Only the values 1 and 2 lead to a
	 * showExitDialog call.
	 */
	private double exitChoice = 0;
	/**
	 * startIndex, endIndex and cursor are parseBetween's scan positions. They are kept as doubles
	 * and cast to int wherever they index into the string.
	 */
	private double startIndex = 0;
	private double endIndex = 0;
	private double cursor = 0;
	/**
	 * Results of parseBetween. After recursion, extractedA holds the last tagged segment found and
	 * remainingText holds the input with every tagged segment removed.
	 */
	private String extractedA = "";
	private String remainingText = "";
	private HashMap<String, Object> mapA = new HashMap<>();
	private HashMap<String, Object> mapB = new HashMap<>();
	private String textA = "";
	private String textB = "";
	private String packageName = "";
	String recentVersion = "";
	String versionDescription = "";
	String versionName = "";
	String updateUrl = "";
	String stateD = "";
	String stateE = "";
	/**
	 * Keeps the last successful decryption result. A failed call to decryptValue returns whatever
	 * this field already holds.
	 */
	private String decryptedValue = "";
	private String textC = "";
	private String textD = "";
	private double amount = 0;
	private String textE = "";
	private String textF = "";
	private String textG = "";
	/**
	 * Package-private list of tab titles filled in setupScreen, so classes in this package can
	 * read it.
	 */
	ArrayList<String> titlesList = new ArrayList<>();
	private ArrayList<String> unusedList = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> itemsA = new ArrayList<>();
	ArrayList<HashMap<String, Object>> versionRecords = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemsC = new ArrayList<>();
	/**
	 * Every Intent field from here to intentI refers to this one Intent object, so extras or data
	 * set through any of them are seen through all of them.
	 */
	private Intent baseIntent = new Intent();
	private Intent intentB = baseIntent;
	Intent intentC = intentB;
	private Intent intentD = intentB;
	private Intent intentE = intentD;
	private Intent intentG = intentE;
	Intent intentF = intentG;
	private Intent intentH = intentG;
	Intent intentI = intentH;
	/**
	 * Four database paths. initViews gives each one its own ChildEventListener, and onDestroy
	 * removes each with the matching reference.
	 */
	private DatabaseReference ads1Ref = database.getReference("OFF_ADS_1");
	DatabaseReference ads2Ref = database.getReference("OFF_ADS_2");
	DatabaseReference ads3Ref = database.getReference("OFF_ADS_3");
	DatabaseReference ads4Ref = database.getReference("OFF_ADS_4");
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	DrawerLayout drawerLayout;
	
	private LinearLayout headerLayout;
	private LinearLayout bottomLayout;
	private TabLayout tabLayout;
	private TextView titleText;
	private ViewPager viewPager;
	private TextView subtitleText;
	private LinearLayout bannerLayout;
	ImageView menuIcon;
	TextView hintText;
	private LinearLayout channelsLayout;
	private LinearLayout moviesLayout;
	private LinearLayout summaryLayout;
	private LinearLayout filmsLayout;
	private TextView headlineText;
	private TextView ribbonText;
	private LinearLayout promoLayout;
	private TextView footerText;
	private MaterialButton primaryButton;
	private CircleImageView avatarImage;
	private TextView nameText;
	private MaterialButton secondaryButton;
	TextView statusText;
	private MaterialButton tertiaryButton;
	private CircleImageView secondAvatarImage;
	TextView secondStatusText;
	private LinearLayout secondaryLayout;
	private LinearLayout thirdLayout;
	private ImageView notificationImage;
	private TextView messageText;
	private LinearLayout navHomeLayout;
	private LinearLayout navMoviesLayout;
	private LinearLayout navSettingsLayout;
	private LinearLayout navChannelsLayout;
	private ImageView navIconOne;
	private LinearLayout navSummaryLayout;
	private ImageView navShareIcon;
	private TextView navSummaryText;
	private LinearLayout navLayoutA;
	private LinearLayout navLayoutB;
	private LinearLayout navLayoutC;
	private LinearLayout navLayoutD;
	private LinearLayout navLayoutE;
	private LinearLayout navLayoutF;
	private TextView navTitleText;
	private ImageView navIconA;
	private ImageView navIconB;
	private TextView navTextB;
	private TextView navTextC;
	private ImageView navIconC;
	private ImageView navIconD;
	private TextView navTextD;
	private ImageView navIconE;
	private TextView navTextE;
	private TextView navTextF;
	private ImageView navIconF;
	private TabFragmentAdapter pagerAdapter;
	
	private AlertDialog.Builder dialogBuilderA;
	private AlertDialog.Builder dialogBuilderB;
	private ImageView menuButton;
	
	/**
	 * Each preference field is opened in initViews under its own file name ("s", "tt", "data",
	 * "a", "ha", "server", "states_code", "telg") in private mode.
	 */
	private SharedPreferences statePrefs;
	
	private ApiRequest apiRequestA;
	
	private SharedPreferences ttPrefs;
	
	private ResponseListener responseListenerA;
	
	private AlertDialog.Builder dialogBuilderC;
	
	AlertDialog promoDialog;
	
	private ResponseListener responseListenerB;
	private ResponseListener responseListenerC;
	private ChildEventListener adsChildListenerOne;
	private SharedPreferences dataPrefs;
	private AlertDialog.Builder dialogBuilderD;
	
	SharedPreferences aPrefs;
	private SharedPreferences haPrefs;
	SharedPreferences serverPrefs;
	private SharedPreferences statesPrefs;
	
	SharedPreferences telgPrefs;
	
	private ApiRequest apiRequestC;
	private ChildEventListener adsChildListenerTwo;
	private ResponseListener responseListenerD;
	private ApiRequest apiRequestD;
	private ChildEventListener adsChildListenerThree;
	private ChildEventListener adsChildListenerFour;
	/**
	 * Created in initViews. setupScreen attaches a separate TokenResultListener instance to the
	 * instance-ID task.
	 */
	private OnCompleteListener completeListener;
	private ApiRequest apiRequestB;
	private TextView navTextG;
	private ImageView navIconG;
	
	/**
	 * Must run before setupScreen and applyStyles, since they read the view and preference fields
	 * assigned here. savedInstanceState is accepted but not read.
	 */
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Shows the up arrow, and the navigation click is routed to BackClickListener rather than
		// to the drawer.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener(this));
		drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
		// The same string resource is passed as both the open and the close accessibility
		// description. syncState makes the toggle icon match the drawer's current open or closed
		// state.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
		drawerLayout.addDrawerListener(toggle);
		toggle.syncState();
		// The lookups below are scoped to this container, so each returns the first matching view
		// inside it, even where the id is shared with a main-screen view.
		LinearLayout navContainer = (LinearLayout)findViewById(R.id.navContainer);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		tabLayout = (TabLayout)findViewById(R.id.tabLayout);
		bottomLayout = (LinearLayout)findViewById(R.id.bottomLayout);
		titleText = (TextView)findViewById(R.id.titleText);
		viewPager = (ViewPager)findViewById(R.id.viewPager);
		bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
		menuButton = findViewById(R.id.menuButton);
		subtitleText = (TextView)findViewById(R.id.subtitleText);
		menuIcon = findViewById(R.id.menuIcon);
		hintText = (TextView)findViewById(R.id.hintText);
		moviesLayout = (LinearLayout) findViewById(R.id.moviesLayout);
		channelsLayout = (LinearLayout) findViewById(R.id.channelsLayout);
		summaryLayout = (LinearLayout) findViewById(R.id.summaryLayout);
		filmsLayout = (LinearLayout) findViewById(R.id.filmsLayout);
		footerText = (TextView)findViewById(R.id.footerText);
		promoLayout = (LinearLayout) findViewById(R.id.promoLayout);
		primaryButton = (MaterialButton) findViewById(R.id.primaryButton);
		avatarImage = findViewById(R.id.avatarImage);
		ribbonText = (TextView)findViewById(R.id.ribbonText);
		secondaryButton = (MaterialButton) findViewById(R.id.secondaryButton);
		nameText = (TextView)findViewById(R.id.nameText);
		statusText = findViewById(R.id.statusText);
		tertiaryButton = (MaterialButton) findViewById(R.id.tertiaryButton);
		secondStatusText = findViewById(R.id.secondStatusText);
		secondAvatarImage = findViewById(R.id.secondAvatarImage);
		secondaryLayout = (LinearLayout) findViewById(R.id.secondaryLayout);
		headlineText = (TextView)findViewById(R.id.headlineText);
		messageText = (TextView)findViewById(R.id.messageText);
		notificationImage = findViewById(R.id.notificationImage);
		navHomeLayout = (LinearLayout)navContainer.findViewById(R.id.navHomeLayout);
		navMoviesLayout = (LinearLayout)navContainer.findViewById(R.id.navMoviesLayout);
		// Uses the bottomLayout and headerLayout ids, but because the search is scoped to
		// navContainer these fields point at views inside the drawer, not at bottomLayout and
		// headerLayout above.
		thirdLayout = (LinearLayout)navContainer.findViewById(R.id.bottomLayout);
		navChannelsLayout = (LinearLayout)navContainer.findViewById(R.id.headerLayout);
		navSettingsLayout = (LinearLayout)navContainer.findViewById(R.id.navSettingsLayout);
		navIconOne = (ImageView) navContainer.findViewById(R.id.navIconOne);
		navSummaryLayout = (LinearLayout)navContainer.findViewById(R.id.navSummaryLayout);
		navShareIcon = (ImageView) navContainer.findViewById(R.id.navShareIcon);
		navSummaryText = (TextView)navContainer.findViewById(R.id.navSummaryText);
		navLayoutA = (LinearLayout)navContainer.findViewById(R.id.navLayoutA);
		navLayoutB = (LinearLayout)navContainer.findViewById(R.id.navLayoutB);
		navLayoutD = (LinearLayout)navContainer.findViewById(R.id.navLayoutD);
		navLayoutE = (LinearLayout)navContainer.findViewById(R.id.navLayoutE);
		navLayoutF = (LinearLayout)navContainer.findViewById(R.id.navLayoutF);
		navLayoutC = (LinearLayout)navContainer.findViewById(R.id.navLayoutC);
		navIconA = (ImageView) navContainer.findViewById(R.id.navIconA);
		// Same pattern as above: the subtitleText and titleText ids, looked up within
		// navContainer.
		navTitleText = (TextView)navContainer.findViewById(R.id.subtitleText);
		navIconB = (ImageView) navContainer.findViewById(R.id.navIconB);
		navTextB = (TextView)navContainer.findViewById(R.id.navTextB);
		navIconC = (ImageView) navContainer.findViewById(R.id.navIconC);
		navTextC = (TextView)navContainer.findViewById(R.id.titleText);
		navIconD = (ImageView) navContainer.findViewById(R.id.navIconD);
		navTextD = (TextView)navContainer.findViewById(R.id.navTextD);
		navIconG = (ImageView) navContainer.findViewById(R.id.navIconG);
		navTextG = (TextView)navContainer.findViewById(R.id.navTextG);
		navIconE = (ImageView) navContainer.findViewById(R.id.navIconE);
		navTextE = (TextView)navContainer.findViewById(R.id.navTextE);
		navIconF = (ImageView) navContainer.findViewById(R.id.navIconF);
		navTextF = (TextView)navContainer.findViewById(R.id.navTextF);
		// The adapter receives both the activity and the application context, plus the support
		// fragment manager that hosts its pages.
		pagerAdapter = new TabFragmentAdapter(MainActivity.this, getApplicationContext(), getSupportFragmentManager());
		dialogBuilderA = new AlertDialog.Builder(this);
		dialogBuilderB = new AlertDialog.Builder(this);
		statePrefs = getSharedPreferences("s", Activity.MODE_PRIVATE);
		apiRequestA = new ApiRequest(this);
		dialogBuilderC = new AlertDialog.Builder(this);
		ttPrefs = getSharedPreferences("tt", Activity.MODE_PRIVATE);
		apiRequestB = new ApiRequest(this);
		apiRequestC = new ApiRequest(this);
		dataPrefs = getSharedPreferences("data", Activity.MODE_PRIVATE);
		dialogBuilderD = new AlertDialog.Builder(this);
		apiRequestD = new ApiRequest(this);
		aPrefs = getSharedPreferences("a", Activity.MODE_PRIVATE);
		haPrefs = getSharedPreferences("ha", Activity.MODE_PRIVATE);
		serverPrefs = getSharedPreferences("server", Activity.MODE_PRIVATE);
		statesPrefs = getSharedPreferences("states_code", Activity.MODE_PRIVATE);
		telgPrefs = getSharedPreferences("telg", Activity.MODE_PRIVATE);
		
		menuButton.setOnClickListener(new OpenDrawerClickListener(this));
		
		menuIcon.setOnClickListener(new ExitClickListener2(this));
		
		// B and C are two separate instances of the same callback class, and A and D below are
		// likewise two instances of SilentDataCallback.
		responseListenerB = new MainActivityEventCallback(this);
		
		responseListenerC = new MainActivityEventCallback(this);
		
		// Adding a ChildEventListener makes the database deliver every existing child at that path
		// first and then later changes, so callbacks start soon after this line.
		adsChildListenerOne = new TickerEventListener(this);
		ads1Ref.addChildEventListener(adsChildListenerOne);
		
		responseListenerA = new SilentDataCallback(this);
		adsChildListenerTwo = new SecondAdsChildListener(this);
		ads2Ref.addChildEventListener(adsChildListenerTwo);
		
		completeListener = new TokenResultListener(this);
		
		responseListenerD = new SilentDataCallback(this);
		adsChildListenerThree = new MainChildListener(this);
		ads3Ref.addChildEventListener(adsChildListenerThree);
		
		adsChildListenerFour = new ItemChildListener(this);
		ads4Ref.addChildEventListener(adsChildListenerFour);
		
		// Each drawer row gets its own listener object holding a reference to this activity. The
		// home row gets both a long-click and a click handler.
		navHomeLayout.setOnLongClickListener(new LongClickBlocker(this));
		
		navHomeLayout.setOnClickListener(new PlaceholderClickListener(this));
		
		navSettingsLayout.setOnClickListener(new ExitClickListener(this));
		
		navShareIcon.setOnClickListener(new CloseDrawerClickListener(this));
		
		navLayoutA.setOnClickListener(new DummyClickListener(this));
		
		navLayoutB.setOnClickListener(new WhatsAppClickListener(this));
		
		navLayoutD.setOnClickListener(new TelegramClickListener(this));
		
		navLayoutE.setOnClickListener(new StoreLinkClickListener(this));
		
		navLayoutF.setOnClickListener(new SecondTelegramClickListener(this));
		
		navLayoutC.setOnClickListener(new TelegramChannelClickListener(this));
	}
	/**
	 * Runs after initViews. It uses bound views, preferences and the pager adapter, and
	 * applyStyles inside it reads the drawer fields set there.
	 */
	private void setupScreen() {
		// POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
		// request. The request code 1 is not checked anywhere in this class.
		if (Build.VERSION.SDK_INT >= 33) {
			if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
			}
		}
		// Compares the running package name with a fixed string and calls finishAffinity when they
		// differ. The same string is assigned to packageName below.
		if (!getApplicationContext().getPackageName().equals("com.seltara.live.app")) {
			finishAffinity();
		}
		
		// The toolbar was installed as the support action bar in initViews and is hidden here;
		// menuButton and menuIcon carry the on-screen controls instead.
		getSupportActionBar().hide();
		applyStyles();
		packageName = "com.seltara.live.app";
		try {
			// Reads versionName for the fixed package name. A lookup failure is shown as a toast
			// and versionName keeps its previous value.
			versionName = getPackageManager().getPackageInfo(packageName, 1).versionName;
		} catch (Exception e) {
			showToast(e.toString());
		}
		
		// Decrypts a stored value with the given key name and writes the result to the "ha"
		// preferences under key "ha". commit writes synchronously, so the value is on disk before
		// the next line runs.
		haPrefs.edit().putString("ha", decryptValue("setData_key", "Z4ts9MossTgxCObX6IonxXugxJwRBWIbZAxCt1Hg/fAjiVlWvI68RPO9aofBvydOa4vE8wqt2MBLSRwnRDInnA==")).commit();
		secondaryButton.setVisibility(View.GONE);
		// The "news" topic subscription is attempted only when NetworkUtils reports a connection.
		// Otherwise the user gets a no-connection message and no retry is made here.
		if (NetworkUtils.isConnected(getApplicationContext())) {
			FirebaseMessaging.getInstance().subscribeToTopic("news")
			.addOnCompleteListener(new TopicSubscribeListener(this));
		}
		else {
			NetworkUtils.showMessage(getApplicationContext(), "No Internet Connection...");
		}
		// Asks Firebase for this install's instance ID. The result is handled by a new
		// TokenResultListener, separate from the completeListener field.
		FirebaseInstanceId.getInstance().getInstanceId()
		.addOnCompleteListener(new TokenResultListener(this));
		// Title, message and image come from launch extras, so a notification-opened launch can
		// fill the banner views. A missing image extra leaves notificationImage unchanged.
		if (getIntent().hasExtra("title")) {
			headlineText.setText(getIntent().getStringExtra("title"));
		}
		if (getIntent().hasExtra("message")) {
			messageText.setText(getIntent().getStringExtra("message"));
		}
		if (getIntent().getStringExtra("image") != null) {
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("image"))).into(notificationImage);
		}
		RoundedMenuDrawable menuShape = new RoundedMenuDrawable(this);
		// RoundedMenuDrawable is built with radius 25 and opaque white, and the drawable it
		// returns becomes hintText's background.
		Drawable appliedTextStyle = menuShape.styleRadiusAndColor(25, (int)0xFFFFFFFF);
		hintText.setBackground(appliedTextStyle);
		// Clearing FLAG_TRANSLUCENT_STATUS stops the status bar from overlaying content. The
		// navigation bar gets the same dark blue used for the menu buttons below.
		Window window = MainActivity.this.getWindow();window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);window.setNavigationBarColor(Color.parseColor("#1A237E"));
		// Four Arabic tab titles in page order, which matches the page count of 4 set on the
		// adapter below.
		titlesList.add("قنوات");
		titlesList.add("مباريات");
		titlesList.add("ملخصات");
		titlesList.add("أفلام");
		// "#9E9E9E9E" is an eight-digit ARGB string, so the ripple is a semi-transparent grey. A
		// border width of 0 draws no visible stroke.
		applyRippleStyle(menuButton, "#1A237E", "#9E9E9E9E", (double)12, (double)0, "#FFFFFFFF");
		applyRippleStyle(menuIcon, "#1A237E", "#9E9E9E9E", (double)12, (double)0, "#FFFFFFFF");
		// setupWithViewPager is called before the adapter is attached; TabLayout watches for
		// adapter changes on the pager, so the tabs still fill in once setAdapter runs.
		tabLayout.setupWithViewPager(viewPager);
		pagerAdapter.setPageCount(4);
		viewPager.setAdapter(pagerAdapter);
		// Nine tasks are queued at delays of 0, 5, 10, 15, 20, 25, 35, 45 and 50 ms. Because the
		// Timer has one thread, they run in that order.
		timerTask = new ActivityWarningTask(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureWarningTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferWarningTask(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureWarningTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new HttpCanaryProWarningTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new PremiumWarningTask(this);
		timer.schedule(timerTask, 25);
		timerTask = new CaptureToolWarningTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new NetworkCaptureProTimerTask2(this);
		timer.schedule(timerTask, 45);
		timerTask = new ReqableDialogTimerTask(this);
		timer.schedule(timerTask, 50);
		// Preference "t" in "telg" selects the promo dialog: "2" shows none, "1" shows the first
		// variant, and any other value, including a missing key that defaults to "", shows the
		// second.
		if (!telgPrefs.getString("t", "").equals("2")) {
			if (telgPrefs.getString("t", "").equals("1")) {
				
				// promoTitle and promoSubtitle are looked up, but their text is left as the layout
				// defines it.
				promoDialog = new AlertDialog.Builder(this).create();
				View promoDialogView = getLayoutInflater().inflate(R.layout.promo_dialog_ui_one, null);
				promoDialog.setView(promoDialogView);
				
				ImageView contentImage = promoDialogView.findViewById(R.id.contentImage);
				LinearLayout contentLayout = promoDialogView.findViewById(R.id.contentLayout);
				TextView promoTitle = promoDialogView.findViewById(R.id.promoTitle);
				TextView promoSubtitle = promoDialogView.findViewById(R.id.promoSubtitle);
				Button actionButton = promoDialogView.findViewById(R.id.actionButton);
				// A transparent window background lets contentLayout's own rounded background be
				// the visible shape, not the default dialog frame.
				promoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				// A radius of 1000 is larger than half of any normal view side, and
				// GradientDrawable limits the radius, so the image background becomes a fully
				// rounded shape.
				applyCardStyle(contentImage, (double)1, (double)1000, "#FFFFFF", true);
				contentLayout.setBackground(new RoundedCornerDrawable(this).configure(15, 0xFF1A237E));
				applyRippleStyle(actionButton, "#ffffff", "#9E9E9E9E", (double)25, (double)0, "#5F636E");
				
				actionButton.setOnClickListener(new SupportLinkOneClickListener(this));
				
				// Not cancelable, so neither back nor an outside tap dismisses it. It only goes
				// away through code, for example the action button's listener.
				promoDialog.setCancelable(false);
				promoDialog.show();
			}
			else {
				
				// Same layout and styling as the "1" case, except for the drawable class used for
				// contentLayout and the click listener on the action button.
				promoDialog = new AlertDialog.Builder(this).create();
				View promoDialogView = getLayoutInflater().inflate(R.layout.promo_dialog_ui_one, null);
				promoDialog.setView(promoDialogView);
				
				ImageView contentImage = promoDialogView.findViewById(R.id.contentImage);
				LinearLayout contentLayout = promoDialogView.findViewById(R.id.contentLayout);
				TextView promoTitle = promoDialogView.findViewById(R.id.promoTitle);
				TextView promoSubtitle = promoDialogView.findViewById(R.id.promoSubtitle);
				Button actionButton = promoDialogView.findViewById(R.id.actionButton);
				promoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				applyCardStyle(contentImage, (double)1, (double)1000, "#FFFFFF", true);
				contentLayout.setBackground(new RoundedBackgroundDrawable(this).configure(15, 0xFF1A237E));
				applyRippleStyle(actionButton, "#ffffff", "#9E9E9E9E", (double)25, (double)0, "#5F636E");
				
				actionButton.setOnClickListener(new SupportLinkTwoClickListener(this));
				
				promoDialog.setCancelable(false);
				promoDialog.show();
			}
		}
	}
	
	/**
	 * Scales the view from 90% to full size over 300 ms, pivoting at the horizontal centre and 70%
	 * of its height. fillAfter keeps the final full-size state once it ends.
	 */
	public void _clickAnimation(final View _view) {
		ScaleAnimation scale = new ScaleAnimation((float)0.9, (float)1, (float)0.9, (float)1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	/**
	 * Turns off both scrollbars on the given view. Nothing in this class calls it.
	 */
	public void _hideAnyScrollbar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	/**
	 * Hands the key name and encoded text to Decryptor. Any exception is shown as a message and
	 * the method then returns the earlier decryptedValue instead of throwing.
	 */
	public String decryptValue(final String _loadKey, final String _encryptedData) {
		try {
			decryptedValue = Decryptor.decrypt(_loadKey, _encryptedData);
		} catch (Exception e) {
			NetworkUtils.showMessage(getApplicationContext(), e.getMessage());
		}
		return decryptedValue;
	}
	
	
	public void closeApp() {
		finishAffinity();
	}
	
	/**
	 * Sets a rounded solid background with elevation. When showRipple is true, the background is
	 * replaced by a grey ripple that wraps the same shape; otherwise a ViewTouchListener is
	 * attached instead of a ripple.
	 */
	public void applyCardStyle(View view, double elevation, double cornerRadius, String bgColor, boolean showRipple) {
		// Create background drawable
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor)); // Background color
		// The radius is cast to int, so fractional values are truncated, for example 12.7 becomes
		// 12.
		shape.setCornerRadius((int) cornerRadius);
		view.setBackground(shape);
		
		// Add shadow/elevation (Android 5.0+)
		if (android.os.Build.VERSION.SDK_INT >= 21) {
			view.setElevation((int) elevation);
		}
		
		// Add ripple effect if needed
		if (showRipple) {
			int rippleColor = Color.parseColor("#9E9E9E");
			Drawable ripple = new RippleDrawable(
				new ColorStateList(new int[][]{new int[]{}}, new int[]{rippleColor}),
				shape, null);
			view.setBackground(ripple);
		} else {
			view.setOnTouchListener(new ViewTouchListener(this, view));
		}
	}
	
	/**
	 * Vertical two-colour gradient with a separate radius for each corner. setCornerRadii takes an
	 * x/y pair per corner in the order top-left, top-right, bottom-right, bottom-left, so
	 * applyStyles' 0, 100, 100, 0 rounds only the right side.
	 */
	public void applyGradientStyle(View view, String colorA, String colorB, double topLeft, double topRight, double bottomRight, double bottomLeft, double strokeWidth, String strokeColor) {
		int startColor = Color.parseColor(colorA);
		int endColor = Color.parseColor(colorB);
		GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
		gradient.setCornerRadii(new float[]{(int)topLeft, (int)topLeft, (int)topRight, (int)topRight, (int)bottomRight, (int)bottomRight, (int)bottomLeft, (int)bottomLeft});
		gradient.setStroke((int)strokeWidth, Color.parseColor(strokeColor));
		view.setBackground(gradient);
	}
	
	/**
	 * Wraps a rounded solid shape in a ripple. With no mask layer, the ripple is clipped to the
	 * shape's outline, so it follows the rounded corners.
	 */
	public void applyRippleStyle(View view, String bgColor, String rippleColor, double cornerRadius, double borderWidth, String borderColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor)); // Background color
		shape.setCornerRadius((float) cornerRadius);
		// Strips any '#' and adds one back, so the border colour works with or without it:
		// "FFFFFF" and "#FFFFFF" both parse the same way.
		String hexColor = borderColor.replace("#", "");
		String finalColor = "#" + hexColor;
		shape.setStroke((int) borderWidth, Color.parseColor(finalColor));
		int[][] states = new int[][]{new int[]{}};
		int color = Color.parseColor(rippleColor);
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(states, new int[]{color}), shape, null);
		view.setBackground(ripple);
	}
	
	/**
	 * Gives the icon one colour when not pressed and another when pressed. The not-pressed entry
	 * is the negated state_pressed attribute, and the two entries never both match.
	 */
	public void applyIconTint(ImageView imageView, String normalColor, String pressedColor) {
		int primaryColor = Color.parseColor(normalColor);
		int pressedColorInt = Color.parseColor(pressedColor);
		ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{primaryColor, pressedColorInt});
		imageView.setImageTintList(colorStateList);
	}
	
	
	/**
	 * Shows a short toast using the application context.
	 */
	@Deprecated
	public void showToast(String text) {
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Finds openTag, then moves cursor forward until the text after the tag contains closeTag.
	 * With options 0 it stores the enclosed text in extractedA. It then removes every copy of the
	 * tagged segment and recurses on the rest. Example: "a[x]b[y]" with "[" and "]" first gives
	 * "x" and "ab[y]", then "y" and "ab", so extractedA ends as "y".
	 */
	public void parseBetween(String string, double options, String openTag, String closeTag) {
		startIndex = string.indexOf(openTag);
		endIndex = (startIndex + openTag.length());
		cursor = endIndex;
		for(int i = 0; cursor < string.length(); i++) {
			// The window runs from just after openTag through cursor. Its end index is cursor + 1
			// because substring's end is exclusive, and the window grows by one character on each
			// pass.
			if (string.substring((int)(endIndex), (int)(cursor + 1)).contains(closeTag)) {
				if (options == 0) {
					extractedA = string.substring((int)(endIndex), (int)(cursor + 1 - closeTag.length()));
				}
				// String.replace removes every occurrence of the matched segment, not only the
				// first one.
				remainingText = string.replace(string.substring((int)(startIndex), (int)(cursor + 1)), "");
				if (remainingText.contains(openTag)) {
					parseBetween(remainingText, options, openTag, closeTag);
				}
				// When closeTag is never found, the loop runs out at the end of the string and
				// extractedA and remainingText keep their previous values.
				break;
			}
			cursor++;
		}
	}
	
	/**
	 * A RippleDrawable with neither content nor mask is unbounded, so the ripple can spread past
	 * the view's edges and the view itself has no fill.
	 */
	public void applyRippleNoBg(String rippleColor, View targetView) {
		int rippleColorInt = Color.parseColor(rippleColor);
		ColorStateList rippleStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{rippleColorInt});
		RippleDrawable rippleDrawable = new RippleDrawable(rippleStateList, null, null);
		targetView.setBackground(rippleDrawable);
	}
	
	/**
	 * Does nothing when showDialog is false. Otherwise it inflates the custom layout, shows the
	 * dialog, and only then sets fonts, text and backgrounds on views inside the already attached
	 * layout.
	 */
	public void showExitDialog(String title, String message, String button1Text, String button2Text, boolean showDialog) {
		if (showDialog) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			LayoutInflater inflater = getLayoutInflater();
			View dialogView = inflater.inflate(R.layout.exit_dialog_ui, null);
			// A transparent window background leaves the rounded white box as the only visible
			// frame.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(dialogView);
			
			TextView titleText = dialogView.findViewById(R.id.dialogTitle);
			TextView messageText = dialogView.findViewById(R.id.dialogMessage);
			TextView button1 = dialogView.findViewById(R.id.button1);
			TextView button2 = dialogView.findViewById(R.id.button2);
			LinearLayout box = dialogView.findViewById(R.id.box);
			
			dialog.setCancelable(false);
			dialog.show();
			
			// Loads the same asset font four times, once for each text view. The title is bold and
			// the rest are normal weight.
			titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/droid.ttf"), Typeface.BOLD);
			messageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/droid.ttf"), Typeface.NORMAL);
			button1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/droid.ttf"), Typeface.NORMAL);
			button2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/droid.ttf"), Typeface.NORMAL);
			
			titleText.setText(title);
			messageText.setText(message);
			button1.setText(button1Text);
			button2.setText(button2Text);
			
			// Scaling the box from 90% gives the dialog a brief pop-in as it appears.
			_clickAnimation(box);
			
			applyRippleStyle(box, "#FFFFFF", "#000000", (double)15, (double)0, "#000000");
			applyRippleStyle(button1, "#1A237E", "#EEEEEE", (double)20, (double)0, "#EEEEEE");
			applyRippleStyle(button2, "#1A237E", "#EEEEEE", (double)20, (double)0, "#EEEEEE");
			
			// Each button gets a listener that holds this dialog, so that listener can dismiss it.
			button1.setOnClickListener(new ExitDialogCancelListener(this, dialog));
			
			button2.setOnClickListener(new ExitDialogConfirmListener(this, dialog));
		}
	}
	
	/**
	 * Called from setupScreen and reads the drawer fields bound in initViews; calling it before
	 * initViews would fail on unassigned views.
	 */
	public void applyStyles() {
		LinearLayout barsContainer = findViewById(R.id.navContainer);
		// setBackgroundDrawable is the older name for setBackground; here it makes the drawer
		// container transparent so the rows' own shapes show through.
		barsContainer.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		applyGradientStyle(navHomeLayout, "#3F51B5", "#3F51B5", 0, 100, 100, 0, 0, "#3F51B5");
		applyIconTint(navShareIcon, "#1A237E", "#f5f5f5");
		applyRippleNoBg("#3551B5", navShareIcon);
		applyIconTint(navIconA, "#ffffff", "#f5f5f5");
		applyRippleNoBg("#3551B5", navIconA);
		applyRippleStyle(navLayoutA, "#1A237E", "#f5f5f5", (double)15, (double)0, "#ffffff");
		// Same pattern for each remaining drawer row: tint its icon, give the icon an unbounded
		// grey ripple, and give the row a rounded light background with a blue ripple.
		applyIconTint(navIconB, "#3551B5", "#3551B5");
		applyRippleNoBg("#e0e0e0", navIconB);
		applyRippleStyle(navLayoutB, "#f5f5f5", "#3551B5", (double)15, (double)0, "#ffffff");
		applyIconTint(navIconC, "#3551B5", "#615CB7");
		applyRippleNoBg("#e0e0e0", navIconC);
		applyRippleStyle(navLayoutD, "#f5f5f5", "#3551B5", (double)15, (double)0, "#ffffff");
		applyIconTint(navIconD, "#3551B5", "#615CB7");
		applyRippleNoBg("#e0e0e0", navIconD);
		applyRippleStyle(navLayoutE, "#f5f5f5", "#3551B5", (double)15, (double)0, "#ffffff");
		applyIconTint(navIconE, "#3551B5", "#615CB7");
		applyRippleNoBg("#e0e0e0", navIconE);
		applyRippleStyle(navLayoutC, "#f5f5f5", "#3551B5", (double)15, (double)0, "#ffffff");
		applyIconTint(navIconG, "#3551B5", "#615CB7");
		applyRippleNoBg("#e0e0e0", navIconG);
		applyRippleStyle(navLayoutF, "#f5f5f5", "#3551B5", (double)15, (double)0, "#ffffff");
		applyIconTint(navIconF, "#f5f5f5", "#615CB7");
		applyRippleNoBg("#e0e0e0", navIconF);
		applyNavStyle(navSettingsLayout, "#1A237E", "#f5f5f5", (double)0, (double)0, "#ffffff");
	}
	
	/**
	 * Same as applyRippleStyle, except the corner radii are fixed: left corners square and right
	 * corners 100, whatever borderRadius is passed.
	 */
	public void applyNavStyle(View view, String bgColor, String rippleColor, double borderRadius, double borderWidth, String borderColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor)); // Background color
		shape.setCornerRadii(new float[]{(float) 0, (float) 0, (float) 100, (float) 100, (float) 100, (float) 100, (float) 0, (float) 0});
		String hexColor = borderColor.replace("#", "");
		String finalColor = "#" + hexColor;
		shape.setStroke((int) borderWidth, Color.parseColor(finalColor));
		int[][] states = new int[][]{new int[]{}};
		int color = Color.parseColor(rippleColor);
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(states, new int[]{color}), shape, null);
		view.setBackground(ripple);
	}
	
	/**
	 * Does not call super, so back never closes the activity here. A choice of 1 shows the exit
	 * dialog, while 2 calls showExitDialog with false, which shows nothing.
	 */
	@Override
	public void onBackPressed() {
		exitChoice = NetworkUtils.getRandom(1, 2);
		if (exitChoice == 1) {
			showExitDialog("Exit", "Do you want to exit the app?", "Cancel", "Exit", true);
		}
		if (exitChoice == 2) {
			showExitDialog("Exit", "Do you want to exit the app?", "Cancel", "Exit", false);
		}
	}
	
	/**
	 * The layout must be set before initViews can find views. FirebaseApp.initializeApp runs after
	 * initViews has attached the database listeners and before setupScreen's messaging calls.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupScreen();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Each removal pairs with the addChildEventListener call for the same reference in
		// initViews.
		ads1Ref.removeEventListener(adsChildListenerOne);
		ads2Ref.removeEventListener(adsChildListenerTwo);
		ads3Ref.removeEventListener(adsChildListenerThree);
		ads4Ref.removeEventListener(adsChildListenerFour);
		// This hides the navigation bar until the user swipes it back.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		timerTask = new HttpCanaryTimerTask2(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureTimerTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferTimerTask2(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureDialogTimerTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new SnifferPackageTimerTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new HttpCanaryProTimerTask2(this);
		timer.schedule(timerTask, 25);
		timerTask = new PremiumTimerTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new NetworkCaptureProTimerTask2(this);
		timer.schedule(timerTask, 45);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// The same immersive flags are reapplied on every lifecycle step from onStart to
		// onDestroy, since leaving and returning to the screen can bring the navigation bar back.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		timerTask = new HttpCanaryTimerTask2(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureTimerTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferTimerTask2(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureDialogTimerTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new SnifferPackageTimerTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new HttpCanaryProTimerTask2(this);
		timer.schedule(timerTask, 25);
		timerTask = new PremiumTimerTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new NetworkCaptureProTimerTask2(this);
		timer.schedule(timerTask, 45);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Uses its own set of nine tasks, different from the other callbacks, at 0 to 50 ms. Since
		// onResume follows onStart, both sets end up queued on the one timer thread.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		timerTask = new HttpCanaryDialogTimerTask(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureDialogTimerTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferDialogTimerTask(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureDialogTimerTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new SanmeetDialogTimerTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new PendingDialogTimerTask(this);
		timer.schedule(timerTask, 25);
		timerTask = new PremiumTimerTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new PremiumDelayedTask(this);
		timer.schedule(timerTask, 45);
		timerTask = new ReqableDialogTimerTask(this);
		timer.schedule(timerTask, 50);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart and onStop queue the same eight tasks at the same offsets as onPause and
		// onDestroy.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		timerTask = new HttpCanaryTimerTask2(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureTimerTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferTimerTask2(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureDialogTimerTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new SnifferPackageTimerTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new HttpCanaryProTimerTask2(this);
		timer.schedule(timerTask, 25);
		timerTask = new PremiumTimerTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new NetworkCaptureProTimerTask2(this);
		timer.schedule(timerTask, 45);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		timerTask = new HttpCanaryTimerTask2(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureTimerTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferTimerTask2(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureDialogTimerTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new SnifferPackageTimerTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new HttpCanaryProTimerTask2(this);
		timer.schedule(timerTask, 25);
		timerTask = new PremiumTimerTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new NetworkCaptureProTimerTask2(this);
		timer.schedule(timerTask, 45);
	}
}
