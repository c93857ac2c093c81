/*
 * Shows one group's channels in a grid, using a channel list cached as JSON in the "app_admin"
 * preferences, and keeps Firebase child listeners on the channel, most and player nodes. onCreate
 * first runs initializeLogic, which binds the views, opens the preference files and attaches the
 * listeners to fixed root references. It then runs setupLogic, which does the package checks,
 * styles the screen, loads the cache and moves the channel and most listeners onto paths built
 * from the stored app code. setupLogic and every onResume also schedule batches of one-shot tasks
 * on the shared timer, and onDestroy detaches all three listeners.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ChApp_3Activity extends AppCompatActivity {
	
	
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	private LinearLayout footerLayout;
	GridView channelGrid;
	private ImageView menuIcon;
	private TextView titleView;
	private ImageView backIcon;
	
	SharedPreferences adminPrefs;
	private ApiRequest requester;
	private SharedPreferences channelPrefs;
	AlertDialog.Builder dialogBuilder;
	SharedPreferences haPrefs;
	SharedPreferences serverPrefs;
	
	/**
	 * One Timer is shared by every task scheduled here, so the tasks run one after another on its
	 * single background thread and not on the UI thread.
	 */
	Timer timer = new Timer();
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener channelListener;
	private ChildEventListener mostListener;
	private ChildEventListener playerListener;
	private ResponseListener responseListener;
	
	private String mostPath = "";
	private String channelPath = "";
	private String groupName = "";
	private double spareValue = 0;
	
	
	String firstText = "";
	String secondText = "";
	
	private String packageName = "";
	
	private String signatureHash = "";
	
	private String pendingText = "";
	
	String thirdText = "";
	String fourthText = "";
	
	/**
	 * Starts at 0; the signature check and the 1500 ms delayed task run only when this equals 3.
	 */
	private double appTier = 0;
	
	
	/**
	 * Replaced whole by the Gson result when a cache entry parses, and cleared when the entry is
	 * empty or fails to parse.
	 */
	ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();
	
	ArrayList<String> nameList = new ArrayList<>();
	
	private ArrayList<String> tagList = new ArrayList<>();
	
	
	ArrayList<String> idList = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> rowList = new ArrayList<>();
	
	
	Intent launchIntent = new Intent();
	
	
	/**
	 * These start on root-level nodes; setupLogic swaps them for per-app paths and moves the
	 * listeners attached in initializeLogic onto the new references.
	 */
	DatabaseReference channelRef = database.getReference("fdb_tv_channel");
	DatabaseReference mostRef = database.getReference("fdb_tv_most");
	
	
	TimerTask pendingTask;
	TimerTask delayedTask;
	private TimerTask scheduledTask;
	
	/**
	 * Unlike channelRef and mostRef, this reference stays on its fixed node for the whole life of
	 * the activity.
	 */
	DatabaseReference playerRef = database.getReference("linkapp_player");
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapp_3);
		// initializeLogic must run first because setupLogic uses the views, preference files and
		// listener objects it creates.
		initializeLogic(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupLogic();
	}
	
	private void initializeLogic(Bundle savedInstanceState) {
		
		
		topLayout = (LinearLayout) findViewById(R.id.topLayout);
		
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		
		channelGrid = (GridView) findViewById(R.id.channelGrid);
		
		menuIcon = (ImageView) findViewById(R.id.menuIcon);
		
		titleView = (TextView) findViewById(R.id.titleView);
		
		backIcon = (ImageView) findViewById(R.id.backIcon);
		
		adminPrefs = getSharedPreferences("app_admin", Activity.MODE_PRIVATE);
		
		requester = new ApiRequest(this);
		
		channelPrefs = getSharedPreferences("channel", Activity.MODE_PRIVATE);
		
		dialogBuilder = new AlertDialog.Builder(this);
		
		haPrefs = getSharedPreferences("ha", Activity.MODE_PRIVATE);
		
		serverPrefs = getSharedPreferences("server", Activity.MODE_PRIVATE);
		
		
		channelGrid.setOnItemClickListener(new ChannelItemClickListener3(this));
		
		menuIcon.setOnClickListener(new ActivityFinishClickListener(ChApp_3Activity.this));
		
		
		channelListener = new ChannelPageHost(ChApp_3Activity.this);
		// This first attachment is to the root reference; setupLogic detaches it again before
		// re-attaching to the per-app path.
		channelRef.addChildEventListener(channelListener);
		
		
		mostListener = new ChildEventListenerGroup(ChApp_3Activity.this);
		mostRef.addChildEventListener(mostListener);
		
		
		responseListener = new ActivityAdLoadListener(this);
		
		playerListener = new ChildEventListenerActivity(ChApp_3Activity.this);
		playerRef.addChildEventListener(playerListener);
	}
	
	private void setupLogic() {
		{
			// finishAffinity closes this activity and those below it in the task, but it does not
			// return early, so the rest of setupLogic still runs.
			if (!getApplicationContext().getPackageName().equals("com.seltara.live.app")) {
				finishAffinity();
			}
		}
		if (appTier == 3) {
			packageName = getApplicationContext().getPackageName();
			if (packageName.equals("com.seltara.live.app")) {
				// SHA-1 fingerprint of the signing certificate, compared against the expected one
				try {
					// Each signer certificate is hashed with SHA-1 and written as lowercase hex
					// pairs joined by colons, so bytes 0x0A,0xFF become "0a:ff"; with several
					// signers only the last hash is kept.
					Signature[] signatures = getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
					for (Signature sig : signatures) {
						MessageDigest messageDigest = MessageDigest.getInstance("SHA");
						messageDigest.update(sig.toByteArray());
						byte[] hashBytes = messageDigest.digest();
						StringBuilder hexString = new StringBuilder();
						for (int i = 0; i < hashBytes.length; i++) {
							if (i != 0) {
								hexString.append(":");
							}
							// Masking with 0xFF stops sign extension, so byte -1 gives "ff" and
							// not "ffffffff"; one-digit results are zero-padded, so 0x0A becomes
							// "0a".
							String hex = Integer.toHexString(0xFF & hashBytes[i]);
							if (hex.length() == 1) {
								hexString.append("0");
							}
							hexString.append(hex);
						}
						signatureHash = hexString.toString();
					}
				}
				catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
					// Any failure leaves "error", which never equals the expected fingerprint, so
					// the check below finishes the task.
					signatureHash = "error";
				}
				catch (Exception e) {
					signatureHash = "error";
				}
				if (!signatureHash.equals("71:af:53:53:ab:c2:c0:84:ec:08:a0:87:e4:ac:22:89:d7:eb:d5:b9")) {
					finishAffinity();
				}
			}
			else {
				finishAffinity();
			}
		}
		checkNetwork();
		setMarqueeTitle(titleView, getIntent().getStringExtra("name_group"));
		applyRippleStyle(backIcon, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		applyRippleStyle(menuIcon, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		channelGrid.setVerticalScrollBarEnabled(false);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor("#1A237E"));
		groupName = getIntent().getStringExtra("name_group");
		// Stores the hash of code_app as a decimal string; the cast to long keeps the sign, so a
		// hash of -5 is stored as "-5".
		channelPrefs.edit().putString("uid_group_most", String.valueOf((long)(adminPrefs.getString("code_app", "").hashCode()))).commit();
		// The "ALL" group reads cache key "channel_tv_normalALL"; any other group appends the
		// uid_group extra, so uid "g1" reads "channel_tv_normalg1".
		if (getIntent().getStringExtra("name_group").equals("ALL")) {
			try {
				if (!adminPrefs.getString("channel_tv_normal".concat("ALL"), "").equals("")) {
					channelList = new Gson().fromJson(adminPrefs.getString("channel_tv_normal".concat("ALL"), ""), new ChannelTypeToken(this).getType());
					// The adapter is set only on this path; when the cache is empty or bad, the
					// grid gets no adapter here.
					channelGrid.setAdapter(new ChannelListAdapter4(ChApp_3Activity.this, channelList));
				}
				else {
					adminPrefs.edit().putString("channel_tv_normal".concat("ALL"), "").commit();
					channelList.clear();
				}
			}
			catch (Exception e) {
				// A cache entry that fails to parse is reset to empty, so later launches take the
				// empty branch and do not parse it again.
				adminPrefs.edit().putString("channel_tv_normal".concat("ALL"), "").commit();
				channelList.clear();
			}
		}
		else {
			try {
				if (!adminPrefs.getString("channel_tv_normal".concat(getIntent().getStringExtra("uid_group")), "").equals("")) {
					channelList = new Gson().fromJson(adminPrefs.getString("channel_tv_normal".concat(getIntent().getStringExtra("uid_group")), ""), new TypeTokenActivity(this).getType());
					channelGrid.setAdapter(new ChannelListAdapter4(ChApp_3Activity.this, channelList));
				}
				else {
					adminPrefs.edit().putString("channel_tv_normal".concat(getIntent().getStringExtra("uid_group")), "").commit();
					channelList.clear();
				}
			}
			catch (Exception e) {
				adminPrefs.edit().putString("channel_tv_normal".concat(getIntent().getStringExtra("uid_group")), "").commit();
				channelList.clear();
			}
		}
		// Detaching before the references are rebuilt stops the listeners from also getting events
		// from the old root nodes.
		channelRef.removeEventListener(channelListener);
		mostRef.removeEventListener(mostListener);
		// For code_app "abc" and uid_group "g1" this builds "abc/tv/channel/g1/", and the next
		// line builds "abc/tv/most/".
		channelPath = adminPrefs.getString("code_app", "").concat("/".concat("tv".concat("/".concat("channel".concat("/".concat(getIntent().getStringExtra("uid_group").concat("/")))))));
		mostPath = adminPrefs.getString("code_app", "").concat("/".concat("tv".concat("/".concat("most".concat("/")))));
		channelRef = database.getReference(channelPath);
		mostRef = database.getReference(mostPath);
		channelRef.addChildEventListener(channelListener);
		mostRef.addChildEventListener(mostListener);
		if (appTier == 3) {
			delayedTask = new RefreshTimerTask(ChApp_3Activity.this);
			timer.schedule(delayedTask, 1500);
		}
		// Each task is one-shot at 0 to 50 ms; scheduledTask is overwritten each time, so the
		// field only keeps the last task scheduled.
		scheduledTask = new HttpCanaryDialogTask3(this);
		timer.schedule(scheduledTask, 0);
		scheduledTask = new NetworkCaptureDialogTask3(this);
		timer.schedule(scheduledTask, 5);
		scheduledTask = new ChApp3DialogTask(this);
		timer.schedule(scheduledTask, 10);
		scheduledTask = new ChApp3DelayTask(this);
		timer.schedule(scheduledTask, 15);
		scheduledTask = new WarningTimerTask(this);
		timer.schedule(scheduledTask, 20);
		scheduledTask = new HttpCanaryProWarningTimer(this);
		timer.schedule(scheduledTask, 25);
		scheduledTask = new DelayedUiTimerTask(this);
		timer.schedule(scheduledTask, 35);
		scheduledTask = new NetworkCaptureTimerTask2(this);
		timer.schedule(scheduledTask, 45);
		scheduledTask = new SnifferTimerTask3(this);
		timer.schedule(scheduledTask, 50);
	}
	
	/**
	 * Sends a GET to a public host through ApiRequest with tag "A", with the result going to
	 * responseListener, then reads the active network and sets the slide transition.
	 */
	public void checkNetwork() {
		requester.fetch("GET", "https://google.com", "A", responseListener);
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		if (activeNetwork != null) {
			if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
			}
			else {
				activeNetwork.getType();
			}
		}
	}
	
	/**
	 * Builds a rounded solid background wrapped in a ripple; with a null mask the ripple is
	 * clipped to that background. With radius 12 and stroke 0, the corners are 12 px and there is
	 * no visible border.
	 */
	public void applyRippleStyle(View view, String normalHex, String rippleHex, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(normalHex));
		gd.setCornerRadius((float)radius);
		// Removing and re-adding '#' lets both "FFFFFFFF" and "#FFFFFFFF" parse; 8-digit values
		// are read as alpha then RGB.
		gd.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
		int rippleColor = Color.parseColor(rippleHex);
		RippleDrawable ripple = new RippleDrawable(
				new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{rippleColor}),
				gd,
				null
		);
		view.setBackground(ripple);
	}
	
	/**
	 * The marquee only scrolls when the text is single-line and the view is selected, which is why
	 * both are set.
	 */
	public void setMarqueeTitle(TextView textView, String title) {
		textView.setText(title);
		textView.setSingleLine(true);
		textView.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	/**
	 * Unlike onBackPressed, this closes this activity and all those below it in the task.
	 */
	public void exitApp() {
		finishAffinity();
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		// This removes the listeners from the references in use at that moment, which after
		// setupLogic are the per-app paths.
		channelRef.removeEventListener(channelListener);
		mostRef.removeEventListener(mostListener);
		playerRef.removeEventListener(playerListener);
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// This runs on every resume, including the first one after onCreate, so the first launch
		// gets both this batch and the batch from setupLogic.
		scheduledTask = new GuoshiTimerTask(this);
		timer.schedule(scheduledTask, 0);
		scheduledTask = new FinishTimerTask(this);
		timer.schedule(scheduledTask, 5);
		scheduledTask = new ChApp3DialogTask(this);
		timer.schedule(scheduledTask, 10);
		scheduledTask = new ChApp3DelayTask(this);
		timer.schedule(scheduledTask, 15);
		scheduledTask = new WarningTimerTask(this);
		timer.schedule(scheduledTask, 20);
		scheduledTask = new HttpCanaryProWarningTimer(this);
		timer.schedule(scheduledTask, 25);
		scheduledTask = new DelayedUiTimerTask(this);
		timer.schedule(scheduledTask, 35);
		scheduledTask = new ChApp3PollTask(this);
		timer.schedule(scheduledTask, 45);
		scheduledTask = new SnifferTimerTask3(this);
		timer.schedule(scheduledTask, 50);
	}
}
