/*
 * Splash screen that checks the app's identity, issues a connectivity request and animates the
 * logo. bindViews creates the HTTP client, the preferences and SplashCallback. initializeLogic
 * then checks the package name and, when checkState is 3, compares the signing certificate's
 * fingerprint, calling finishAffinity on a mismatch. It then sends a GET whose result goes to
 * SplashCallback, starts SplashTimerTask once a second and scales the logo up. onStart sends the
 * user to WifiActivity when there is no connection, and onDestroy cancels the timer.
 */
package com.seltara.live.app;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
	
	
	private LinearLayout topLayout;
	private LinearLayout panelLayout;
	private ScrollView scrollTop;
	private ImageView logoView;
	private ScrollView scrollBottom;
	
	private SharedPreferences prefs;
	private ResponseListener responseCallback;
	
	TimerTask pollTask;
	Timer pollTimer = new Timer();
	private ApiRequest httpClient;
	TextView statusText;
	
	// Package / signature / state
	private String packageName = "";
	private String signatureHash = "";
	private double checkState = 0;
	
	// Intent / UI
	private Intent launchIntent = new Intent();
	private AlertDialog.Builder dialogBuilder;
	
	// Animations
	private ObjectAnimator scaleYAnimator = new ObjectAnimator();
	private ObjectAnimator scaleXAnimator = new ObjectAnimator();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initializeLogic() {
		if (!getApplicationContext().getPackageName().equals("com.seltara.live.app")) {
			// finishAffinity only asks for this task's activities to finish; the method carries
			// on, so the request, the timer and the animations below are still started.
			finishAffinity();
		}
		// Verify package name and signing certificate fingerprint
		if (checkState == 3) {
    packageName = getApplicationContext().getPackageName();
    if (packageName.equals("com.seltara.live.app")) {
        try {
            PackageInfo packageInfo = getApplicationContext().getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            for (Signature signature : packageInfo.signatures) {
                // "SHA" resolves to SHA-1 in standard Java providers, so each digest is 20 bytes
                // and becomes 20 two-digit hex groups joined by colons.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());

                byte[] digest = messageDigest.digest();
                StringBuilder hexBuilder = new StringBuilder();

                for (int i = 0; i < digest.length; i++) {
                    if (i != 0) {
                        hexBuilder.append(":");
                    }

                    // Masking turns a signed byte such as -1 into 255, giving "ff" instead of the
                    // "ffffffff" of a negative int.
                    int hexValue = digest[i] & 0xFF;
                    String hexString = Integer.toHexString(hexValue);

                    // Pads single digits so every group has two characters; for example, 10 gives
                    // "0a" rather than "a".
                    if (hexString.length() == 1) {
                        hexBuilder.append("0");
                    }
                    hexBuilder.append(hexString);
                }

                // Overwritten for each signature, so when there are several signing certificates
                // only the last one's fingerprint is compared.
                signatureHash = hexBuilder.toString();
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException exception) {
            // The placeholder "error" can never equal the expected fingerprint, so any failure
            // here leads to finishAffinity below.
            signatureHash = "error";
        } catch (Exception e) {
            signatureHash = "error";
        }

        if (!signatureHash.equals("71:af:53:53:ab:c2:c0:84:ec:08:a0:87:e4:ac:22:89:d7:eb:d5:b9")) {
            finishAffinity();
        }
    } else {
        finishAffinity();
    }
}

// Connectivity request
httpClient.fetch("GET", "https://www.google.com/", "", responseCallback);

pollTask = new SplashTimerTask(this);
// SplashTimerTask runs on the Timer's own background thread, not the UI thread: first after 1 ms,
// then every 1000 ms until onDestroy cancels it.
pollTimer.scheduleAtFixedRate(pollTask, (long) 1, (long) 1000);

scaleYAnimator.setTarget(logoView);
scaleYAnimator.setPropertyName("scaleY");
// Both axes grow from 0 to twice the logo's size over the same 1500 ms (10 * 150 equals 1500) with
// deceleration, so the logo scales evenly.
scaleYAnimator.setFloatValues((float) 0, (float) 2);
scaleYAnimator.setDuration(1500);
scaleYAnimator.setInterpolator(new DecelerateInterpolator());
scaleYAnimator.start();

scaleXAnimator.setTarget(logoView);
scaleXAnimator.setPropertyName("scaleX");
scaleXAnimator.setFloatValues((float) 0, (float) 2);
scaleXAnimator.setDuration(10 * 150);
scaleXAnimator.setInterpolator(new DecelerateInterpolator());
scaleXAnimator.start();
	}

	

	private void bindViews(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.linear_top);
		panelLayout = findViewById(R.id.linear_panel);
		scrollTop = findViewById(R.id.vscroll_top);
		logoView = findViewById(R.id.imageview1);
		scrollBottom = findViewById(R.id.vscroll_bottom);
		statusText = findViewById(R.id.textview_title);
		httpClient = new ApiRequest(this);
		dialogBuilder = new AlertDialog.Builder(this);
		// Private preferences file "states_code" is opened here so it is ready before
		// initializeLogic runs.
		prefs = getSharedPreferences("states_code", Activity.MODE_PRIVATE);
		responseCallback = new SplashCallback(this);
	}
	
	private void initialize(Bundle savedInstanceState) {
		bindViews(savedInstanceState);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs after onCreate, so by the time this check sends the user to WifiActivity,
		// the request and timer from initializeLogic have already started; the timer stops in
		// onDestroy.
		boolean connected = NetworkUtils.isConnected(getApplicationContext());
		if (!connected) {
			launchIntent.setClass(getApplicationContext(), WifiActivity.class);
			startActivity(launchIntent);
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		// The Timer thread outlives the activity unless it is cancelled, so this keeps
		// SplashTimerTask from firing after the screen is gone.
		pollTimer.cancel();
		super.onDestroy();
	}
}
