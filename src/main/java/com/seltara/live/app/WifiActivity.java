/*
 * Shows a card with a heading, an illustration and a finish button. onCreate inflates the layout
 * and binds the views, sets WifiFinishClickListener on the button, initializes Firebase, and
 * applyStyles then sets rounded backgrounds and immersive mode.
 */
package com.seltara.live.app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

	public class WifiActivity extends AppCompatActivity {
		
		private LinearLayout rootLayout;
		private LinearLayout mainCard;
		private TextView heading;
		private ImageView illustration;
		private Button finishButton;
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_wifi);
			initViews(savedInstanceState);
			FirebaseApp.initializeApp(this);
			applyStyles();
		}
		
		private void applyStyles() {
			mainCard.setBackground(new WifiRoundedDrawable(this).setRadiusAndColor(30, 0xffffffff));
			// applyButtonStyle runs two lines later and calls setBackground again, so the ripple
			// drawable replaces this one on finishButton.
			finishButton.setBackground(new WifiRoundedBackground(this).setRadiusAndColor(30, 0xff1A237E));
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			applyButtonStyle(finishButton, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
		}
		private void initViews(Bundle savedInstanceState) {
			rootLayout = findViewById(R.id.rootLayout);
			mainCard = findViewById(R.id.mainCard);
			heading = findViewById(R.id.heading);
			illustration = findViewById(R.id.illustration);
			finishButton = findViewById(R.id.finishButton);
			finishButton.setOnClickListener(new WifiFinishClickListener(this));
		}
		
		
		/**
		 * Fills with hexColor, rounds corners by cornerRadius and adds a stroke, which a width of
		 * 0 leaves invisible. The stroke color may be given with or without '#'. The ripple uses a
		 * single empty state set, so its color applies in every state; an unparsable color makes
		 * Color.parseColor throw.
		 */
		public void applyButtonStyle(View view, String hexColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor_Hex) {
			
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(Color.parseColor(hexColor));
			drawable.setCornerRadius((float)cornerRadius);
			drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor_Hex.replace("#", "")));
			
			int[] stateList = new int[0];
			int stateColor = Color.parseColor(rippleColor);
			
			RippleDrawable rippleDrawable = new RippleDrawable(
			new ColorStateList(new int[][]{ stateList }, new int[]{ stateColor }),
			drawable, null
			);
			
			view.setBackground(rippleDrawable);
			
		}
}
