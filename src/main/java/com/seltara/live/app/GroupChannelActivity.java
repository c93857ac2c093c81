package com.seltara.live.app;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupChannelActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private LinearLayout emptyLayout;
	private ImageView backButton;
	
	private ImageView refreshButton;
	
	private TextView subtitleText;
	private TextView titleText;
	
	GridView channelGrid;
	ProgressBar progressBar;
	String pageTitle = "";
	ArrayList<HashMap<String, Object>> channelItems = new ArrayList<>();
	private ChildEventListener childListener;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	DatabaseReference channelsRef = database.getReference("channels");
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_groupchannel);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyWindowStyle();
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.rootLayout);
		contentLayout = findViewById(R.id.topLayout);
		progressBar = findViewById(R.id.progressBar);
		channelGrid = findViewById(R.id.gridView);
		emptyLayout = findViewById(R.id.emptyLayout);
		backButton = findViewById(R.id.extraButton);
		titleText = findViewById(R.id.labelText);
		refreshButton = findViewById(R.id.actionButton);
		subtitleText = findViewById(R.id.headerText);
		channelGrid.setOnItemClickListener(new GroupItemClickListener2(this));
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		refreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				channelsRef.removeEventListener(childListener);
				channelItems.clear();
				channelGrid.setAdapter(new ChannelListAdapter5(GroupChannelActivity.this, channelItems));
				channelsRef.addChildEventListener(childListener);
			}
		});
		
		childListener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_param1.exists() && (getIntent().getStringExtra("uid_group") != null && !getIntent().getStringExtra("uid_group").equals(""))) {
					channelItems.add(_childValue);
					channelGrid.setVisibility(View.VISIBLE);
					channelGrid.setAdapter(new ChannelListAdapter5(GroupChannelActivity.this, channelItems));
					((BaseAdapter) channelGrid.getAdapter()).notifyDataSetChanged();
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_param1.exists() && (getIntent().getStringExtra("uid_group") != null && !getIntent().getStringExtra("uid_group").equals(""))) {
					if (_childValue != null) {
						for (int _repeat21 = 0; _repeat21 < (int)(channelItems.size()); _repeat21++) {
							if (channelItems.get((int)_repeat21).get("uidChannel").toString().equals(_childKey)) {
								channelItems.set((int)(_repeat21), _childValue);
							}
						}
					} else {
						for (int _repeat23 = 0; _repeat23 < (int)(channelItems.size()); _repeat23++) {
							if (channelItems.get((int)_repeat23).get("uidChannel").toString().equals(_childKey)) {
								channelItems.remove((int)(_repeat23));
							}
						}
					}
					channelGrid.setAdapter(new ChannelListAdapter5(GroupChannelActivity.this, channelItems));
					((BaseAdapter) channelGrid.getAdapter()).notifyDataSetChanged();
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				final String _childKey = _param1.getKey();
				for (int _i = channelItems.size() - 1; _i >= 0; _i--) {
					Object _uid = channelItems.get(_i).get("uidChannel");
					if (_uid != null && _uid.toString().equals(_childKey)) {
						channelItems.remove(_i);
					}
				}
				channelGrid.setAdapter(new ChannelListAdapter5(GroupChannelActivity.this, channelItems));
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				
			}
		};
		channelsRef.addChildEventListener(childListener);
	}
	
	@Override
	protected void onDestroy() {
		channelsRef.removeEventListener(childListener);
		super.onDestroy();
	}
	
	private void applyWindowStyle() {
		channelGrid.setEmptyView(emptyLayout);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/droid.ttf"), 0);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor("#1A237E"));
	}
	
	
	public void applyRippleStyle(View view, String bgColor, String rippleColor, double radius, double stroke, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setCornerRadius((float) radius);
		drawable.setStroke((int) stroke, Color.parseColor("#" + strokeColor.replace("#", "")));
		
		ColorStateList colorStateList = new ColorStateList(
		new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, drawable, null);
		
		view.setBackground(rippleDrawable);
	}
	
	
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
}
