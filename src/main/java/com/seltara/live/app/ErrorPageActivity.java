/*
 * Shows an error page with one button, which is wired to HomeButtonClickListener. Apart from
 * setting up Firebase, the screen does no other work: its setupLogic step has no body.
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

public class ErrorPageActivity extends AppCompatActivity {
	
	
	private LinearLayout bottomLayout;
	private LinearLayout footerLayout;
	private ImageView iconView;
	private Button retryButton;
	private TextView messageView;
	
	
	Intent launchIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.error_page);
		initializeLogic(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupLogic();
	}
	
	private void initializeLogic(Bundle savedInstanceState) {
		
		
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		
		// The ids are shared with other layouts: the icon uses backIcon, the button okButton and
		// the message titleView.
		iconView = (ImageView) findViewById(R.id.backIcon);
		
		retryButton = (Button) findViewById(R.id.okButton);
		
		messageView = (TextView) findViewById(R.id.titleView);
		
		
		retryButton.setOnClickListener(new HomeButtonClickListener(ErrorPageActivity.this));
		
	}
	
	private void setupLogic() {
		
	}
}
