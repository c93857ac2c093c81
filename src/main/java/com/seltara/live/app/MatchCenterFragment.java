/*
 * Fetches the match-center page when the view is created and fills eight index-aligned lists from
 * the reply, with MatchCallback running parseMatchSection once per mode. Each call slices the html
 * between a start marker and an end marker, reads fields with Jsoup and recurses on the remaining
 * text. The last section of the mode 0 pass installs a MatchListAdapter over the first-team maps
 * and hides the progress bar. The callback, adapter and row listener read the lists, layouts and
 * launchIntent directly.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;

public class MatchCenterFragment extends Fragment {
	
	/**
	 * MatchCallback hides contentLayout and shows emptyLayout when the page has no results or
	 * parsing throws.
	 */
	LinearLayout contentLayout, emptyLayout;
	private ProgressBar progressBar;
	ListView matchList;
	private ImageView headerImage;
	private TextView headerText;
	private ApiRequest requester;
	private ResponseListener callback;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Parser state lives in fields that each recursive parseMatchSection call overwrites; a call
	 * is done with them before it recurses.
	 */
	private double markerIndex = 0;
	private double sectionStart = 0;
	private double sectionEnd = 0;
	private String sectionHtml = "";
	private String link = "";
	private String teamName = "";
	private String imageUrl = "";
	private String statusText = "";
	private String timeText = "";
	private String remainingHtml = "";
	double checkboxIndex, htmlEndIndex;
	private double spareIndexOne = 0, spareIndexTwo = 0;
	String matchHtml = "", timeHtml = "";
	private String tempTextC = "";
	private String tempTextB = "";
	private String tempTextA = "";
	private String tempTextD = "";
	private String tempTextE = "";
	private double tempIndexA = 0;
	private String tempTextF = "";
	private double tempIndexB = 0;
	private String tempTextG = "";
	private String tempTextJ = "";
	private String tempTextH = "";
	private String tempTextI = "";
	/**
	 * Parallel lists: entry i of each belongs to the same match. Mode 2 fills matchUrls; mode 1
	 * fills teamNames, logoUrlsB and statusTexts; mode 0 fills teamMaps, logoUrlsA and matchTimes.
	 */
	ArrayList<String> matchUrls = new ArrayList<String> ();
	ArrayList<String> teamNames = new ArrayList<String> ();
	ArrayList<String> logoUrlsB = new ArrayList<String> ();
	ArrayList<String> statusTexts = new ArrayList<String> ();
	ArrayList<HashMap<String, Object>> teamMaps = new ArrayList<HashMap<String, Object>> ();
	ArrayList<String> logoUrlsA = new ArrayList<String> ();
	ArrayList<String> matchTimes = new ArrayList<String> ();
	/**
	 * Gson round-trip copy of teamMaps made at the end of mode 0; the adapter itself is built on
	 * teamMaps.
	 */
	ArrayList<HashMap<String, Object>> parsedMatches = new ArrayList<HashMap<String, Object>> ();
	private ArrayList<String> tempListA = new ArrayList<String> ();
	private ArrayList<String> tempListB = new ArrayList<String> ();
	private ArrayList<String> tempListC = new ArrayList<String> ();
	/**
	 * One intent shared by every row tap; each tap overwrites the same extras before starting the
	 * activity.
	 */
	Intent launchIntent = new Intent();
	
	
	/**
	 * The reply goes to callback, which bindViews must already have created.
	 */
	private void loadMatches() {
		requester.fetch("GET",
				"https://www.yallakora.com/match-center/%d9%85%d8%b1%d9%83%d8%b2-%d8%a7%d9%84%d9%85%d8%a8%d8%a7%d8%b1%d9%8a%d8%a7%d8%aa",
				"",
				callback
		);
	}
	
	private void bindViews(Bundle savedInstanceState, View view) {
		  contentLayout = view.findViewById(R.id.content); 
 emptyLayout = view.findViewById(R.id.empty);
 progressBar = view.findViewById(R.id.progressbar1);
 matchList = view.findViewById(R.id.listview3);
 headerImage = view.findViewById(R.id.imageview5);
 headerText = view.findViewById(R.id.textview2);
		requester = new ApiRequest((Activity) getContext());
		dialogBuilder = new AlertDialog.Builder(getActivity());
		matchList.setOnScrollListener(new MatchListScrollListener(this));
		matchList.setOnItemClickListener(new MatchItemClickListener(this));
		     callback = new MatchCallback(this);
	}
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_fragment1, container, false);
		bindViews(savedInstanceState, view);
		FirebaseApp.initializeApp(getContext());
		
		loadMatches();
		
		return view;
	}
	public void applyRippleStyle(View view, String fillColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(fillColor));
		shape.setCornerRadius((float) cornerRadius);
		// The hash is stripped and added back, so "FFFFFFFF" and "#FFFFFFFF" parse to the same
		// color.
		shape.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
		
				
		int rippleColorInt = Color.parseColor(rippleColor);
		ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{rippleColorInt});
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, shape, null);
		
		view.setBackground(rippleDrawable);
	}
// Takes the first section from stringA up to stringB, stores its data and repeats on the rest of the html
public void parseMatchSection(String string, double d, String stringA, String stringB) {
	markerIndex = string.indexOf(stringA);
// The section starts right after stringA; the window end then grows by one character per loop
// step.
sectionStart = markerIndex + stringA.length();
sectionEnd = sectionStart;
	for(int step = 0; step < (int)(string.length()); step++) {
		// The window includes the character at sectionEnd, so it first contains stringB when
		// sectionEnd reaches stringB's last character. If stringB never follows, substring runs
		// past the end and throws to the caller.
		if (string.substring((int)(sectionStart), (int)(sectionEnd+1)).contains(stringB)) {
			if (d == 2) {
				// Example: string "<x>ab</y><x>cd</y>", stringA "<x>", stringB "</y>". The window
				// first contains stringB at sectionEnd 8, so sectionHtml is "ab</y", which holds
				// stringB without its last character.
				sectionHtml = string.substring((int)sectionStart, (int)sectionEnd);
				// Elements.attr returns the href of the first anchor that has one; it is made
				// absolute with the site origin.
				link = Jsoup.parse(sectionHtml).getElementsByTag("a").attr("href");
				matchUrls.add("https://www.yallakora.com".concat(link));
			}
			else {
				if (d == 1) {
					sectionHtml = string.substring((int)sectionStart, (int)sectionEnd);
					// Mode 1 reads the second team's name and logo from the image alt and src, and
					// the status from the first span. With no span, first() is null and the
					// exception reaches MatchCallback.
					teamName = Jsoup.parse(
							sectionHtml
					).getElementsByTag("img").attr("alt");
					imageUrl = Jsoup.parse(
							sectionHtml
					).getElementsByTag("img").attr("src");
					statusText = Jsoup.parse(
							sectionHtml
					).getElementsByTag("span").first().text();
					teamNames.add(teamName);
					logoUrlsB.add(imageUrl);
					statusTexts.add(statusText);
				}
				else {
					sectionHtml = string.substring((int)sectionStart, (int)sectionEnd);
					teamName = Jsoup.parse(
							sectionHtml
					).getElementsByTag("img").attr("alt");
					imageUrl = Jsoup.parse(
							sectionHtml
					).getElementsByTag("img").attr("src");
					timeText = Jsoup.parse(
							sectionHtml
					).getElementsByTag("spam").attr("class");
					// Each first-team name goes into a map under "name", the key the adapter and
					// click listener read.
					HashMap<String, Object> teamMap = new HashMap<>();
					teamMap.put("name", teamName);
					teamMaps.add(teamMap);
					logoUrlsA.add(imageUrl);
					matchTimes.add(timeText);
				}
			}
			// Continuing the example, "<x>ab</y" is removed to leave "><x>cd</y>" for the next
			// call; replace drops every copy of that text.
			remainingHtml = string.replace(string.substring((int)markerIndex, (int)(sectionEnd)), "");
			if (remainingHtml.contains(stringA)) {
				parseMatchSection(remainingHtml, d, stringA, stringB);
			}
			else {
				if (d == 0) {
					// Reached only by the last section of a mode 0 pass, so the adapter is
					// installed after every first-team entry is collected.
					parsedMatches = new Gson().fromJson(new Gson().toJson(teamMaps), new MatchListTypeToken(this).getType());
					matchList.setAdapter(new MatchListAdapter(this, teamMaps));
					((BaseAdapter)matchList.getAdapter()).notifyDataSetChanged();
					progressBar.setVisibility(View.GONE);
				}
			}
			break;
		}
		else {
			sectionEnd++;
		}
	}
}
}
