/*
 * Lists thirteen one-entry maps through MoslsalListAdapter and then hides the navigation bar in
 * sticky immersive mode with a set navigation bar colour. onCreate runs setContentView, bindViews,
 * FirebaseApp.initializeApp and populateList in that order, because populateList needs listView
 * already bound. setRippleBackground and setRippleColor give a view a ripple background from
 * colour strings.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ListMoslsalCinemanowActivity extends AppCompatActivity {

	private LinearLayout headerLayout, footerLayout;
	private ImageView iconView;
	private TextView subtitleView;
	private ListView listView;
	
	/**
	 * Holds every row the adapter shows; the adapter receives this list itself rather than its own
	 * list.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	Intent intent = new Intent();
	
	/**
	 * Adds thirteen maps to items, each with one decoded key and value, and never clears the list,
	 * so a repeated call would double the rows.
	 */
	private void populateList() {
		HashMap<String, Object> itemA = new HashMap<>();
		itemA.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemA);
		HashMap<String, Object> itemB = new HashMap<>();
		itemB.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemB);
		HashMap<String, Object> itemC = new HashMap<>();
		itemC.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemC);
		HashMap<String, Object> itemD = new HashMap<>();
		itemD.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemD);
		HashMap<String, Object> itemE = new HashMap<>();
		itemE.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemE);
		HashMap<String, Object> itemF = new HashMap<>();
		itemF.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemF);
		HashMap<String, Object> itemG = new HashMap<>();
		itemG.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemG);
		HashMap<String, Object> itemH = new HashMap<>();
		itemH.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemH);
		HashMap<String, Object> itemI = new HashMap<>();
		itemI.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemI);
		HashMap<String, Object> itemJ = new HashMap<>();
		itemJ.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemJ);
		HashMap<String, Object> itemK = new HashMap<>();
		itemK.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemK);
		HashMap<String, Object> itemL = new HashMap<>();
		itemL.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemL);
		HashMap<String, Object> itemM = new HashMap<>();
		itemM.put(StringDecoder.decode(""), StringDecoder.decode(""));
		items.add(itemM);
		
		// notifyDataSetChanged on the just-created adapter makes the ListView draw from the full
		// items list.
		listView.setAdapter(new MoslsalListAdapter(this, items));
		((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
		
		{
			   // Sticky immersive mode hides the navigation bar and lets an edge swipe show it
			   // only for a short time.
			   getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			   Window _window = getWindow();
			   // Clearing FLAG_TRANSLUCENT_STATUS is a precondition for
			   // setNavigationBarColor-style window colours to take effect.
			   _window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			   // Color.parseColor throws IllegalArgumentException if the decoded string is not a
			   // recognised colour.
			   _window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
	}
	
	/**
	 * Needs the layout from setContentView; before that, each findViewById returns null.
	 */
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		iconView = (ImageView) findViewById(R.id.iconView);
		subtitleView = (TextView) findViewById(R.id.subtitleView);
		listView = (ListView) findViewById(R.id.listView);
	}
	
	@SuppressWarnings("deprecation")
	public void setRippleBackground(final View _view, final String _backgroundColor, final String _rippleColor, final double _radius, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable _gradientBackground= new android.graphics.drawable.GradientDrawable();
		_gradientBackground.setColor(Color.parseColor(_backgroundColor));
		_gradientBackground.setCornerRadius((float)_radius);
		_gradientBackground.setStroke((int)_stroke, Color.parseColor(new StringBuilder(StringDecoder.decode("")).append(_strokeColor.replace(StringDecoder.decode(""), "")).toString()));
		_view.setBackground(new android.graphics.drawable.RippleDrawable
			(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)}), _gradientBackground, null)
		);
	}
	
	@SuppressWarnings("deprecation")
	public void setRippleColor(final String _color, final View _view) {
		android.content.res.ColorStateList sl = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_color)});
		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(sl, null, null);
		_view.setBackground(rp);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before bindViews, whose lookups rely on this layout.
		setContentView(R.layout.list_moslsal_cinemanow);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		populateList();
	}
}
