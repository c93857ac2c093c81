/*
 * Shows a two-button screen as a dialog: the setContentView override applies the dialog theme and
 * tries to make the window translucent before the layout is inflated. onCreate then wires okButton
 * to PlayerLaunchClickListener and cancelButton to ViewUrlClickListener, and gives both buttons
 * rounded backgrounds.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

public class Dialog2Activity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private Button okButton;
	private Button cancelButton;
	private LinearLayout bottomLayout;
	
	private boolean isReady = false;
	
	private Intent pendingIntent = new Intent();
	
	AlertDialog.Builder dialogBuilder;
	
	
	Intent resultIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_layout2);
		initializeLogic(savedInstanceState);
		FirebaseApp.initializeApp(this);
		styleButtons();
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// The "dialogTheme" extra defaults to true; the window feature and theme must be set
		// before super.setContentView adds the content, or they have no effect.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.DialogTheme);
			setFinishOnTouchOutside(true);
			// Make the window translucent through hidden Activity APIs
			try {
				// The hidden getActivityOptions and convertToTranslucent methods are found by
				// reflection and called with a null listener; any failure is swallowed, so the
				// window then stays opaque but keeps the dialog theme.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			}
			catch (Throwable t) {
			}
		}
		super.setContentView(layoutResID);
	}
	
	private void initializeLogic(Bundle savedInstanceState) {
		
		
		// The field is named rootLayout but is bound to the topLayout id.
		rootLayout = (LinearLayout) findViewById(R.id.topLayout);
		
		okButton = (Button) findViewById(R.id.okButton);
		
		cancelButton = (Button) findViewById(R.id.cancelButton);
		
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		
		dialogBuilder = new AlertDialog.Builder(this);
		
		
		okButton.setOnClickListener(new PlayerLaunchClickListener(Dialog2Activity.this));
		
		cancelButton.setOnClickListener(new ViewUrlClickListener(Dialog2Activity.this));
		
	}
	
	/**
	 * Must run after initializeLogic, since the buttons are bound there; both get radius 20 and
	 * the opaque colour 0xFF1A237E.
	 */
	private void styleButtons() {
		okButton.setBackground(new RoundedColorDrawable22(this).setRadiusAndColor(20, 0xFF1A237E));
		cancelButton.setBackground(new RoundedColorDrawable6(this).setRadiusAndColor(20, 0xFF1A237E));
	}
}
