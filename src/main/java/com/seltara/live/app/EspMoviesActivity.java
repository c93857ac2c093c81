package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

public class EspMoviesActivity extends AppCompatActivity {
	
	private LinearLayout contentLayout;
	private LinearLayout emptyLayout;
	private LinearLayout errorLayout;
	private ImageView backButton;
	
	private TextView titleText;
	
	AlertDialog.Builder dialogBuilder;
	GridView movieGrid;
	ProgressBar progressBar;
	
	String pageTitle = "";
	private String pageUrl = "";
	String pageReferer = "";
	private HashMap<String, Object> requestHeaders = new HashMap<>();
	
	ArrayList<HashMap<String, Object>> movieItems = new ArrayList<>();
	
	private ResponseListener responseListener;
	private ApiRequest requester;
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_esp_movies);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		loadMovies();
	}
	
	private void initialize(Bundle savedInstanceState) {
		contentLayout = findViewById(R.id.rootLayout);
		emptyLayout = findViewById(R.id.topLayout);
		progressBar = findViewById(R.id.progressBar);
		movieGrid = findViewById(R.id.gridView);
		errorLayout = findViewById(R.id.footerLayout);
		titleText = findViewById(R.id.headerText);
		backButton = findViewById(R.id.actionButton);
		
		requester = new ApiRequest(this);
		
		dialogBuilder = new AlertDialog.Builder(this);
		
		movieGrid.setOnItemClickListener(new MovieItemClickListener2(this));
		
		backButton.setOnClickListener(new CloseClickListener(this));
		
		responseListener = new EpisodesResponseHandler(this);
	}
	
	private void loadMovies() {
		titleText.setText(getIntent().getStringExtra("name"));
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor("#1A237E"));
		applyRippleStyle(backButton, "#1A237E", "#f5f5f5", 25, 0, "#797D86");
		requestHeaders = new HashMap<>();
		requestHeaders.put("User-Agent","Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Mobile Safari/537.36");
		requestHeaders.put("Referer", "https://a.asd.homes/");
		requestHeaders.put("Origin", "https://a.asd.homes");
		requester.setData(requestHeaders);
		requester.fetch("GET", getIntent().getStringExtra("url"), "", responseListener);
	}
	
	public void applyRippleStyle(View view, String bgColor, String rippleColor, double radius, double stroke, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setCornerRadius((float) radius);
		drawable.setStroke((int) stroke, Color.parseColor("#" + strokeColor.replace("#", "")));
		
		ColorStateList colorStateList = new ColorStateList(
		new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, drawable, null);
		
		view.setBackground(rippleDrawable);
	}
	
	
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
}
