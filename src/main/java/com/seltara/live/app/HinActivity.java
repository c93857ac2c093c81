/*
 * Fills the match header from intent extras, then keeps watching the "matches" and
 * "linkapp_player" nodes until it is destroyed. Every lifecycle step from onCreate to onStop
 * queues a new batch of one-shot tasks on one shared Timer, staggered from 0 to 50 ms. Because
 * Timer runs its tasks one after another on a single background thread, a slow task delays every
 * task behind it. onDestroy detaches the three database listeners and cancels the Timer, after
 * which no more tasks run.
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
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Match page: the two teams, the live status and the match's servers (rows of "matches" whose
 * "name" equals the "name" extra); a server tap hands the stream to the external player.
 */
public class HinActivity extends AppCompatActivity {
	
	private TextView nameOneText, nameTwoText, timeText;
	private ImageView logoOne, logoTwo;
	LinearLayout liveStatusView;
	TextView liveStatusText;
	ListView listView;
	View loadingView;
	
	/**
	 * A single Timer serves every batch; once onDestroy cancels it, any further schedule call
	 * throws IllegalStateException.
	 */
	Timer timer = new Timer();
	/**
	 * Holds only the most recently scheduled task; earlier ones still run because the Timer keeps
	 * its own references to them.
	 */
	TimerTask timerTask;
	TimerTask launchTimerTask;
	AlertDialog.Builder dialogBuilder;
	Intent playerIntent = new Intent();
	/**
	 * Empty until something fills it; nothing in this class reads it.
	 */
	String playerDownloadUrl = "";
	SharedPreferences preferences;
	SharedPreferences serverPrefs;
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> playerList = new ArrayList<>();
	
	/**
	 * These references are taken when the instance is constructed, before onCreate calls
	 * FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference matchReference = database.getReference("matches");
	DatabaseReference playerReference = database.getReference("linkapp_player");
	private ChildEventListener matchListener, matchListener2, playerListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hin);
		// The views and database listeners are wired before setupLogic reads the extras, so child
		// events can start arriving while the header is still empty.
		initializeLogic();
		FirebaseApp.initializeApp(this);
		setupLogic();
	}
	
	private void initializeLogic() {
		nameOneText = findViewById(R.id.name1);
		nameTwoText = findViewById(R.id.name2);
		timeText = findViewById(R.id.time);
		logoOne = findViewById(R.id.img1);
		logoTwo = findViewById(R.id.img2);
		liveStatusView = findViewById(R.id.status_layout);
		liveStatusText = findViewById(R.id.status_text);
		listView = findViewById(R.id.listview);
		loadingView = findViewById(R.id.progressbar);
		dialogBuilder = new AlertDialog.Builder(this);
		preferences = getSharedPreferences("player", Activity.MODE_PRIVATE);
		serverPrefs = getSharedPreferences("server", Activity.MODE_PRIVATE);
		listView.setOnItemClickListener(new HinItemClickListener(this));
		// Both listeners receive every child event from the same "matches" node, so each event is
		// handled twice, once by each listener.
		matchListener = matchReference.addChildEventListener(new HinChildEventListener(this));
		matchListener2 = matchReference.addChildEventListener(new HinChildEventListener2(this));
		playerListener = playerReference.addChildEventListener(new FirebaseChildListener(this));
	}
	
	private void setupLogic() {
		nameOneText.setText(getIntent().getStringExtra("name1"));
		nameTwoText.setText(getIntent().getStringExtra("name2"));
		timeText.setText(getIntent().getStringExtra("time"));
		liveStatusText.setText(getIntent().getStringExtra("way"));
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("img1"))).into(logoOne);
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("img2"))).into(logoTwo);
		// A radius of 90 px on a white fill, which turns a small logo background into a circle or
		// pill.
		logoOne.setBackground(new HinRoundedDrawable(this).withRoundedColor(90, 0xFFFFFFFF));
		logoTwo.setBackground(new HinRoundedDrawableAlt(this).withRoundedColor(90, 0xFFFFFFFF));
		timeText.setBackground(new RoundedButtonDrawable(this).setRoundedColor(20, 0xFF1A237E));
		listView.setBackground(new RoundedListDrawable(this).setRoundedColor(12, 0xFFE0E0E0));
		liveStatusView.setBackground(new RoundedPanelDrawable(this).setRoundedColor(90, 0xFF1A237E));
		// The row label of a live match; the banner then blinks between two reds.
		if ("جارية الآن".equals(getIntent().getStringExtra("way"))) {
			// Fixed rate with period 400: the first run is immediate and later runs aim for 400,
			// 800, 1200 ms… even when one run is late.
			timer.scheduleAtFixedRate(new BannerAnimTask(this), 0, 400);
		}
		// TimerTask objects cannot be scheduled twice, so each batch creates new instances.
		timerTask = new HttpCanaryCheckTask(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureCheckTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferCheckTask(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureCheckTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new HttpCanaryProCheckTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new HttpCanaryPremiumCheckTask(this);
		timer.schedule(timerTask, 25);
		timerTask = new CaptureAppCheckTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new HinDelayTask(this);
		timer.schedule(timerTask, 45);
		timerTask = new ShowDialogTask(this);
		timer.schedule(timerTask, 50);
	}
	
	/** Same ripple background as ChApp_3Activity.applyRippleStyle. */
	public void styleView(View view, String normalHex, String rippleHex, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(normalHex));
		gd.setCornerRadius((float)radius);
		// The stroke color is normalized by stripping any '#' and adding one back, so "1A237E" and
		// "#1A237E" both parse; normalHex and rippleHex must already include the '#'.
		gd.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set matches every state, so the ripple uses a
		// single color. With no mask, the ripple is clipped to the content drawable.
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleHex)}), gd, null);
		view.setBackground(ripple);
	}
	
	/** OK of a detection dialog: closes the app, like MainActivity.closeApp and ChApp_3Activity.exitApp. */
	public void onWarningDismissed() {
		// finishAffinity finishes this activity and every activity below it in the task that
		// shares its affinity.
		finishAffinity();
	}
	
	public void onDetectionDialogClosed() { onWarningDismissed(); }
	
	public void onDialogDismissed() { onWarningDismissed(); }
	
	public void y() { onWarningDismissed(); }
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs each time the activity becomes visible, so returning to it queues another full
		// batch.
		timerTask = new HttpCanaryTimerTask(this);
		timer.schedule(timerTask, 0);
		timerTask = new NetworkCaptureProTimerTask(this);
		timer.schedule(timerTask, 5);
		timerTask = new SnifferTimerTask(this);
		timer.schedule(timerTask, 10);
		timerTask = new SslCaptureTimerTask(this);
		timer.schedule(timerTask, 15);
		timerTask = new SanmeetTimerTask(this);
		timer.schedule(timerTask, 20);
		timerTask = new HttpCanaryProTimerTask(this);
		timer.schedule(timerTask, 25);
		timerTask = new PremiumHttpCanaryTimerTask(this);
		timer.schedule(timerTask, 35);
		timerTask = new GenericCheckTask(this);
		timer.schedule(timerTask, 45);
		timerTask = new PendingDialogTask(this);
		timer.schedule(timerTask, 50);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// onResume follows every onStart, so on each return the onStart and onResume batches are
		// both queued.
		timerTask = new HinUiTimerTaskOne(this);
		timer.schedule(timerTask, 0);
		timerTask = new HinUiTimerTaskTwo(this);
		timer.schedule(timerTask, 5);
		timerTask = new HinUiTimerTaskThree(this);
		timer.schedule(timerTask, 10);
		timerTask = new HinUiTimerTaskFour(this);
		timer.schedule(timerTask, 15);
		timerTask = new HinUiTimerTaskFive(this);
		timer.schedule(timerTask, 20);
		timerTask = new HinTimerTask(this);
		timer.schedule(timerTask, 25);
		timerTask = new WarningTimerTask2(this);
		timer.schedule(timerTask, 35);
		timerTask = new ActivityTimerTask(this);
		timer.schedule(timerTask, 45);
		timerTask = new UiThreadTimerTask(this);
		timer.schedule(timerTask, 50);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Queued when the activity pauses; these tasks still run on the timer thread while the
		// activity is in the background.
		timerTask = new HinPollTask(this);
		timer.schedule(timerTask, 0);
		timerTask = new HinPollTaskB(this);
		timer.schedule(timerTask, 5);
		timerTask = new HinPollTaskC(this);
		timer.schedule(timerTask, 10);
		timerTask = new HinPollTaskD(this);
		timer.schedule(timerTask, 15);
		timerTask = new HinPollTaskE(this);
		timer.schedule(timerTask, 20);
		timerTask = new HinPollTaskF(this);
		timer.schedule(timerTask, 25);
		timerTask = new HinPollTaskG(this);
		timer.schedule(timerTask, 35);
		timerTask = new HinPollTaskH(this);
		timer.schedule(timerTask, 45);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Tasks queued here can still be pending when onDestroy cancels the Timer; those that have
		// not started are dropped.
		timerTask = new HinPollTaskI(this);
		timer.schedule(timerTask, 0);
		timerTask = new HinPollTaskJ(this);
		timer.schedule(timerTask, 5);
		timerTask = new HinRefreshTask(this);
		timer.schedule(timerTask, 10);
		timerTask = new HinRepeatTask(this);
		timer.schedule(timerTask, 15);
	}
	
	@Override
	public void onDestroy() {
		// Removing the listeners stops further database callbacks from reaching this activity
		// after it is destroyed.
		matchReference.removeEventListener(matchListener);
		matchReference.removeEventListener(matchListener2);
		playerReference.removeEventListener(playerListener);
		// cancel drops the pending tasks and cancels the fixed-rate banner task; a task that is
		// already running is allowed to finish.
		timer.cancel();
		super.onDestroy();
	}
}
