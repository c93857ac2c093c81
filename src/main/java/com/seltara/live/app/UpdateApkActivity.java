/*
 * Update prompt that shows the title and version text passed in the launching intent as the extras
 * "new" and "ver". Its two rounded buttons are handled by TelegramLinkClick and UrlIntentClick.
 * Back presses do not close the screen; they only show a message asking the user to download the
 * new update and enjoy its new features.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class UpdateApkActivity extends AppCompatActivity {
	
	private ScrollView scrollView;
	private LinearLayout topLayout;
	private TextView titleView;
	private TextView versionView;
	private ImageView iconView;
	private LinearLayout bottomLayout;
	private Button laterButton;
	private Button updateButton;
	
	private double widthValue = 0;
	private double heightValue = 0;
	private double radiusValue = 0;
	
	private String newText = "";
	private String verText = "";
	
	Intent launchIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_apk);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		scrollView = findViewById(R.id.vscroll_main);
		topLayout = findViewById(R.id.linear_top);
		titleView = findViewById(R.id.textview_title);
		versionView = findViewById(R.id.textview_page);
		iconView = findViewById(R.id.imageview1);
		bottomLayout = findViewById(R.id.linear_bottom);
		laterButton = findViewById(R.id.button2);
		updateButton = findViewById(R.id.button1);
		laterButton.setOnClickListener(new TelegramLinkClick(this));
		updateButton.setOnClickListener(new UrlIntentClick(this));
	}
	
	private void initialize(Bundle savedInstanceState) {
		bindViews(savedInstanceState);
	}
	
	private void initializeLogic() {
		
		// Both buttons get the same corner and colour arguments, through two separate drawable
		// classes.
		updateButton.setBackground(new UpdateRoundedDrawable(this)
				.applyCornerAndColor(20, 0xFF1A237E));
		
		laterButton.setBackground(new UpdateRoundedDrawable2(this)
				.applyCornerAndColor(20, 0xFF1A237E));
		// Any exception while reading an extra or setting its text is swallowed, so a failure
		// leaves that view with its text from the layout.
		try { titleView.setText(getIntent().getStringExtra("new")); } catch (Exception _e) { }
		try { versionView.setText(getIntent().getStringExtra("ver")); } catch (Exception _e) { }
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back never finishes this activity; the screen is
		// left only through what the two button listeners do.
		NetworkUtils.showMessage(getApplicationContext(), "قم بتنزيل التحديث الجديد واستمتع بالمميزات الجديدة");
	}
}
