/*
 * Builds the group's channel grid and keeps it current through a child listener on "channels". The
 * title is taken from the intent. One Timer runs an immediate channels request and then a VPN
 * check every second. onDestroy detaches the listener and cancels the Timer, which stops both
 * tasks.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/**
 * Channels of one group: the "channels" entries whose txt_channel is the group's name, with a
 * close and a refresh button, a ping request and the repeating VPN check.
 */
public class ListChannelViewActivity extends AppCompatActivity {
	
	GridView channelGrid;
	TextView channelNameText;
	ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();
	Intent channelIntent = new Intent();
	ApiRequest requestNetwork;
	/**
	 * This listener is created along with the instance, before onCreate runs.
	 */
	ResponseListener requestListener = new EmptyHttpCallback(this);
	String currentImageUrl = "";
	boolean vpnActive = false;
	AlertDialog alertDialog;
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference channelsRef = database.getReference("channels");
	private ChildEventListener channelsListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_channel_view);
		FirebaseApp.initializeApp(this);
		channelGrid = findViewById(R.id.gridview1);
		channelNameText = findViewById(R.id.textview1);
		// The request object needs the activity, so it is created in onCreate rather than at the
		// field.
		requestNetwork = new ApiRequest(this);
		channelGrid.setOnItemClickListener(new ChannelGridItemClickListener(this));
		findViewById(R.id.imageview1).setOnClickListener(new CloseActivityClickListener(this));
		findViewById(R.id.imageview2).setOnClickListener(new RefreshGridClickListener(this));
		// "name_group" wins over "title"; if both are missing, setText(null) leaves the label
		// empty.
		if (getIntent().hasExtra("name_group")) {
			styleText(channelNameText, getIntent().getStringExtra("name_group"));
		} else {
			styleText(channelNameText, getIntent().getStringExtra("title"));
		}
		// The listener is kept in a field so onDestroy can detach this exact instance.
		channelsListener = new ChannelChildEventListener(this);
		channelsRef.addChildEventListener(channelsListener);
		// Runs once, right away, on the timer thread rather than the UI thread.
		timer.schedule(new RequestChannelsTask(this), 0);
		// Repeats every 1000 ms at a fixed rate from the moment the screen is created until
		// onDestroy.
		timer.scheduleAtFixedRate(new VpnCheckTask(this), 0, 1000);
	}
	
	@Override
	protected void onDestroy() {
		// Guards against the listener never having been created, for example if onCreate failed
		// before assigning it.
		if (channelsListener != null) {
			channelsRef.removeEventListener(channelsListener);
		}
		timer.cancel();
		super.onDestroy();
	}
	
	public void logError(String message) {
		Log.e("ListChannelViewActivity", message);
	}
	
	public float dp(int value) {
		// Multiplies by the screen density: 8 at density 2.0 gives 16.0 px.
		return value * getResources().getDisplayMetrics().density;
	}
	
	public void styleText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// A marquee only scrolls while the view is selected or focused, so selecting it starts the
		// scroll without taking focus.
		textView.setSelected(true);
	}
	
	public void styleLayout(View view, String bgColor, String rippleColor, double radius, double stroke, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setCornerRadius((float) radius);
		// The stroke color parses with or without a leading '#'; bgColor and rippleColor must
		// already include it.
		drawable.setStroke((int) stroke, Color.parseColor("#" + strokeColor.replace("#", "")));
		view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}), drawable, null));
	}
}
