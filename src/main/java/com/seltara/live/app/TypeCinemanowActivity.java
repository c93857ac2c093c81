/*
 * Presents two choices in a window that is made untitled and transparent, and that closes on an
 * outside tap, unless an intent flag says false. The first choice starts SersheCinemanowActivity
 * with an extra set to "true", and the second starts OtherServicesActivity. Both reuse one Intent
 * field and add FLAG_ACTIVITY_NEW_TASK. onCreate sets the layout through the overridden
 * setContentView, then binds the views and listeners, initializes Firebase, and styles the buttons
 * and the window.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class TypeCinemanowActivity extends AppCompatActivity {

	/**
	 * Shared by both buttons, so extras and flags added for one launch stay on it for the next.
	 */
	Intent launchIntent = new Intent();

	private LinearLayout layoutTop;
	private LinearLayout layoutButtonA;
	private LinearLayout layoutContent;
	private LinearLayout layoutButtonB;
	private TextView textTitle;
	private ImageView imageIconA;
	private TextView textSubtitle;
	private ImageView imageIconB;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the override below, so the window setup there runs before the layout is
		// inflated.
		setContentView(R.layout.type_cinemanow);
		bindViews(_savedInstanceState);

		com.google.firebase.FirebaseApp.initializeApp(this);

		setupUi();
	}

	private void bindViews(Bundle _savedInstanceState) {
		layoutTop = findViewById(R.id.layoutTop);
		layoutButtonA = findViewById(R.id.layoutButtonA);
		layoutButtonB = findViewById(R.id.layoutButtonB);
		layoutContent = findViewById(R.id.layoutContent);
		textTitle = findViewById(R.id.textTitle);
		imageIconA = findViewById(R.id.imageIconA);
		textSubtitle = findViewById(R.id.textSubtitle);
		imageIconB = findViewById(R.id.imageIconB);

		layoutButtonA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The extra is put on the shared Intent and never removed, so a later tap on the
				// second button carries it too.
				launchIntent.putExtra(StringDecoder.decode(""), "true");
				launchIntent.setClass(TypeCinemanowActivity.this, SersheCinemanowActivity.class);
				startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		});

		layoutButtonB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				launchIntent.setClass(TypeCinemanowActivity.this, OtherServicesActivity.class);
				startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		});
	}

	private void setupUi() {
		// onPrepare has an empty body here and runs before any styling.
		onPrepare();
		applyRippleStyle(layoutButtonA, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
		applyRippleStyle(layoutButtonB, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
		// Hides the navigation bar in sticky immersive mode; its color comes from a StringDecoder
		// result, and parseColor throws if that text is not a color.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);android.view.Window w = getWindow();w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);w.setNavigationBarColor(android.graphics.Color.parseColor(StringDecoder.decode("")));
	}

	public void onPrepare() {
	}

	public void applyRippleStyle(android.view.View v, String bgHex, String rippleHex, double radius, double strokeWidth, String strokeHex) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		shape.setColor(Color.parseColor(bgHex));
		shape.setCornerRadius((float) radius);
		// The width of 0 is truncated to an int, and the color is a decoded prefix joined to
		// strokeHex with a decoded piece removed.
		shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeHex.replace(StringDecoder.decode(""), "")));
		
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleHex)}),
				shape,
				null
		);
		// With a single empty state set and a null mask, one ripple color applies in every state,
		// masked by the rounded shape.
		v.setBackground(ripple);
	}

	@Override
	public void setContentView(int layoutResID) {
		// A missing extra counts as true, so a plain launch gets the transparent setup.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			// The window feature and the theme must be set before the content is added, which is
			// why this override does them before calling super.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_Transparent);
			setFinishOnTouchOutside(true);
			// Calls non-public Activity methods through reflection; any failure is ignored
			try {
				// The result of the first, argument-free call is passed as the ActivityOptions
				// argument of the second call, with null for the parameter typed by the nested
				// class found by name.
				Method methodA = Activity.class.getDeclaredMethod(StringDecoder.decode(""));methodA.setAccessible(true);Object objA = methodA.invoke(this);Class<?> cls = null;for(Class<?> c : Activity.class.getDeclaredClasses()) {if(c.getSimpleName().contains(StringDecoder.decode(""))) cls = c;}Method methodB = Activity.class.getDeclaredMethod(StringDecoder.decode(""), cls, ActivityOptions.class);methodB.setAccessible(true);methodB.invoke(this, null, objA);
			} catch (Throwable e) {
			}
			}
		// Runs on both branches, so the layout is always inflated.
		super.setContentView(layoutResID);
		}

	}
