/*
 * Forwards straight to MainActivity: onCreate starts it and finishes at once, so no layout is
 * inflated and the user never sees this screen.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PasswordActivity extends AppCompatActivity {
	
	/**
	 * Constructing java.util.Timer starts its worker thread as soon as the activity object is
	 * created, before onCreate runs.
	 */
	private Timer pollTimer = new Timer();
	private TimerTask pollTask;
	
	// Firebase
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference dbReference;
	private ChildEventListener childListener;
	
	// Shared preferences & maps
	private SharedPreferences prefs;
	private SharedPreferences sessionPrefs;
	private HashMap itemMap = new HashMap();
	
	// User / session state
	private boolean loggedIn = false;
	private String enteredPassword = "";
	private String storedPassword = "";
	private String deviceId = "";
	private String sourceText = "";
	
	// Progress state
	private double progressValue = 0;
	private double elapsedValue = 0;
	private double lastValue = 0;
	
	// UI state
	private String statusMessage = "";
	
	// Collections
	private ArrayList entries = new ArrayList();
	
	// Intent
	private Intent launchIntent = new Intent();
	
	// Views
	private ImageView logoView;
	private TextView titleView;
	private TextView statusText;
	private EditText passwordField;
	private Button submitButton;
	private ImageView iconView;
	private Button backButton;
	private ProgressBar progressBar;
	private LinearLayout topLayout;
	private LinearLayout formLayout;
	private LinearLayout buttonLayout;
	private LinearLayout contentLayout;
	private LinearLayout headerLayout;
	private LinearLayout keypadLayout;
	private LinearLayout panelLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before startActivity and finish, as with any activity.
		super.onCreate(savedInstanceState);
		// Redirect immediately to MainActivity
		startActivity(new Intent(PasswordActivity.this, MainActivity.class));
		// Finishing inside onCreate removes this screen from the back stack, so pressing back in
		// MainActivity does not return here.
		finish();
	}
}
