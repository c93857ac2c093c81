/*
 * Shows a dialog-styled screen that subscribes to two Firebase Realtime Database paths, "channelx"
 * and "linkapp_player", through child listeners attached in initViews and detached in onDestroy.
 * onCreate first runs the overridden setContentView, which chooses the dialog theme before the
 * layout is inflated. initViews then binds the views, the grid click handler and both listeners,
 * each of which is given the activity itself. initData fills the title from the "title" extra,
 * keeps the "key_q" extra and gives the root layout a rounded, stroked background.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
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
import java.util.TimerTask;

public class VChannelXxxActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	TextView titleView;
	ProgressBar progressBar;
	GridView gridView;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	
	Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private ChildEventListener playerListener;
	private ChildEventListener channelListener;
	AlertDialog.Builder dialogBuilder;
	
	private String keyQuery = "";
	private String titleText = "";
	String pendingText = "";
	
	ArrayList<HashMap<String, Object>> channelItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> playerItems = new ArrayList<>();
	Intent launchIntent = new Intent();
	
	TimerTask refreshTask;
	SharedPreferences serverPrefs;
	
	private DatabaseReference channelRef = database.getReference("channelx");
	DatabaseReference playerRef = database.getReference("linkapp_player");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Goes through the override at the end of the class, so the theme and window feature are
		// chosen before inflation; initViews needs the inflated layout for findViewById.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.v_channel_xxx);
		initViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		
		initData();
	}
	
	@Override
	protected void onDestroy() {
		// Detaches the two listeners attached in initViews so child events stop reaching this
		// finished activity.
		channelRef.removeEventListener(channelListener);
		playerRef.removeEventListener(playerListener);
		super.onDestroy();
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		headerLayout = findViewById(R.id.headerLayout);
		titleView = findViewById(R.id.titleView);
		progressBar = findViewById(R.id.progressBar);
		gridView = findViewById(R.id.gridView);
		contentLayout = findViewById(R.id.contentLayout);
		footerLayout = findViewById(R.id.footerLayout);
		dialogBuilder = new AlertDialog.Builder(this);
		serverPrefs = getSharedPreferences("server", Activity.MODE_PRIVATE);
		
		// Each listener is attached as soon as it is built; Firebase delivers child events on the
		// main thread, so none arrive before onCreate, and with it initData, has returned.
		gridView.setOnItemClickListener(new ChannelItemClickListener2(this));
		channelListener = new ChannelChildListener(this);
		channelRef.addChildEventListener(channelListener);
		
		playerListener = new UrlChildListener(this);
		playerRef.addChildEventListener(playerListener);
	}
	
	private void initData() {
		loadContent();
		// The title is read back from the view, so a missing extra leaves titleText empty rather
		// than null; keyQuery, by contrast, is null when "key_q" is absent.
		titleView.setText(getIntent().getStringExtra("title"));
		titleText = titleView.getText().toString();
		keyQuery = getIntent().getStringExtra("key_q");
		// corner/stroke/background
		ChannelStrokeDrawable strokeDrawable = new ChannelStrokeDrawable(this);
		rootLayout.setBackground(strokeDrawable.applyCornerStrokeAndColor(25, 3, 0xFFFFFFFF, 0xFF3F51B5));
	}
	
	public void loadContent() {
	}
	
	/**
	 * Wraps a rounded, stroked GradientDrawable in a RippleDrawable whose one empty state set
	 * applies pressedColor in every state. The stroke colour has any "#" removed and one put in
	 * front, so "FFFFFF" and "#FFFFFF" both parse; the other two colours must already be valid for
	 * Color.parseColor or it throws IllegalArgumentException.
	 */
	public void setRippleBackground(View view, String defaultColor, String pressedColor, double radius, double strokeSize, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(defaultColor));
		drawable.setCornerRadius((float) radius);
		drawable.setStroke((int) strokeSize, Color.parseColor("#".concat(strokeColor.replace("#", ""))));
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(pressedColor)}), drawable, null);
		view.setBackground(ripple);
	}
	
	@Override
	public void setContentView(int contentRes) {
		// Dialog styling is the default: only an explicit false "dialogTheme" extra skips it. The
		// window feature has to be requested before super.setContentView installs the content, or
		// AppCompat throws.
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
				// The listener type is found by simple name among Activity's nested classes; if
				// none matches it stays null, the method lookup below fails, and the catch ends
				// the attempt with the theme already applied.
				for (Class<?> c : classes) {
					if (c.getSimpleName().contains("TranslucentConversionListener")) {
						translucentClass = c;
					}
				}
				convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentClass, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
				
			} catch (Throwable ignored) {
			}
		}
		super.setContentView(contentRes);
	}
}
