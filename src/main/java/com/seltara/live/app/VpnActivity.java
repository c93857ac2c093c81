/*
 * Shows a card with an icon, status text and one button. onCreate inflates the layout, binds the
 * views and gives the button a VpnButtonClickListener holding this activity, then initializes
 * Firebase.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class VpnActivity extends AppCompatActivity {
	
	private LinearLayout cardLayout;
	private LinearLayout topLayout;
	private LinearLayout statusLayout;
	private ImageView iconView;
	private TextView statusText;
	private Button connectButton;
	
	Intent connectIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vpn);
		// initViews must come after setContentView, since findViewById only finds views in the
		// inflated layout.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		onSetup();
	}
	
	private void onSetup() {
	}
	
	private void initViews(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.topLayout);
		cardLayout = findViewById(R.id.cardLayout);
		iconView = findViewById(R.id.iconView);
		statusLayout = findViewById(R.id.statusLayout);
		statusText = findViewById(R.id.statusText);
		connectButton = findViewById(R.id.connectButton);
		connectButton.setOnClickListener(new VpnButtonClickListener(this));
	}
}
