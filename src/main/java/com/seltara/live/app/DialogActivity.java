/*
 * Shows a two-button screen as a dialog from the dialog_layout1 layout. Before the layout is
 * inflated, setContentView applies the dialog theme and tries a reflective translucency
 * conversion. okButton is then wired to UrlForwardClickListener and cancelButton to
 * DialogForwardClickListener, and both get rounded backgrounds.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

public class DialogActivity extends AppCompatActivity {
	
	
	private LinearLayout topLayout;
	private Button okButton;
	private Button cancelButton;
	private LinearLayout bottomLayout;
	
	
	Intent launchIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_layout1);
		initializeLogic(savedInstanceState);
		FirebaseApp.initializeApp(this);
		styleButtons();
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// Without the "dialogTheme" extra this defaults to true; the feature and theme calls must
		// come before super.setContentView.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.DialogTheme);
			setFinishOnTouchOutside(true);
			// Make the window translucent through hidden Activity APIs
			try {
				// Reflection on hidden Activity methods; if any lookup or call throws, it is
				// ignored and the screen is just not made translucent.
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
		
		
		topLayout = (LinearLayout) findViewById(R.id.topLayout);
		
		okButton = (Button) findViewById(R.id.okButton);
		
		cancelButton = (Button) findViewById(R.id.cancelButton);
		
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		
		
		okButton.setOnClickListener(new UrlForwardClickListener(DialogActivity.this));
		
		cancelButton.setOnClickListener(new DialogForwardClickListener(DialogActivity.this));
		
	}
	
	/**
	 * Called after initializeLogic, which binds the buttons; both get radius 20 and the colour
	 * 0xFF1A237E.
	 */
	private void styleButtons() {
		okButton.setBackground(new RoundedColorDrawable42(this).setRadiusAndColor(20, 0xFF1A237E));
		cancelButton.setBackground(new RoundedColorDrawable32(this).setRadiusAndColor(20, 0xFF1A237E));
	}
}
