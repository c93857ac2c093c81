/*
 * Shows a report form with two text fields and a submit button, and styles its panels, back image
 * and button. Submission is handled by ReportSubmitListener, which receives this activity. A child
 * listener on one Firebase Realtime Database node stores the key of the latest added or changed
 * child in key.
 */
package com.seltara.live.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.StringDecoder;

public class ReportActivity extends AppCompatActivity {
	
	private LinearLayout line;
	private LinearLayout linear7;
	private LinearLayout linear10;
	private LinearLayout linear2;
	private LinearLayout linear11;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private Button button1;
	EditText edittext2;
	EditText edittext3;
	
	// Firebase Database components.
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	HashMap<String, Object> map4 = new HashMap<>();
	
	/**
	 * Stays "" until the first child event; onChildAdded runs for each existing child once the
	 * listener is attached, so it then holds the last one delivered.
	 */
	String key = "";
	DatabaseReference _database_ref = database.getReference(StringDecoder.decode(""));
	private ChildEventListener _database_ref_child_listener;
	
	/**
	 * styleViews runs after bindViews, since it sets backgrounds on the bound views.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.report);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		styleViews();
	}



	/**
	 * Gives four views rounded backgrounds with radius 15 and fixed colors, adds touch styles, and
	 * uses sticky immersive mode so the navigation bar hides and returns after a swipe.
	 */
	private void styleViews() {
		linear2.setBackground(new TopBackground(this).build(15, 0xFFFFFFFF));
		linear3.setBackground(new SecondBackground(this).build(15, 0xFF1A237E));
		linear5.setBackground(new ThirdBackground(this).build(15, 0xFF1A237E));
		button1.setBackground(new SubmitBackground(this).build(15, 0xFF1A237E));
		setupTouchStyle(imageview1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
		setupTouchStyle(button1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	/**
	 * __ripple_color supplies both colors passed to RoundedBackground; Color.parseColor throws if
	 * it is malformed. StyledTouchListener gets the radius, shadow, text color, ripple color and
	 * stroke.
	 */
	public void setupTouchStyle(final View _view, final String _text_color, final String __ripple_color, final String __gradients, final double __radius, final double __stroke, final double _shadow_) {
		_view.setBackground(new RoundedBackground(this).build((int)__radius, (int)__stroke, Color.parseColor(__ripple_color), Color.parseColor(__ripple_color)));
		_view.setOnTouchListener(new StyledTouchListener(this, _view, __radius, _shadow_, _text_color, __ripple_color, __stroke));
		 
	}
	
	
	private void bindViews(Bundle _savedInstanceState) {
		line = findViewById(R.id.line);
		linear7 = findViewById(R.id.linear7);
		linear10 = findViewById(R.id.linear10);
		linear2 = findViewById(R.id.linear2);
		linear11 = findViewById(R.id.linear11);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear3 = findViewById(R.id.linear_body);
		linear5 = findViewById(R.id.linear5);
		button1 = findViewById(R.id.button1);
		edittext2 = findViewById(R.id.edittext2);
		edittext3 = findViewById(R.id.edittext3);
		
		// The back image closes the activity.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		button1.setOnClickListener(new ReportSubmitListener(this));
		
		_database_ref_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				key = _param1.getKey();
				
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				key = _param1.getKey();
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				
			}
		};
		// Attaching the listener starts the child events that keep key up to date.
		_database_ref.addChildEventListener(_database_ref_child_listener);
	}
	
}
