/*
 * Shows a grid of playlist entries and hands a chosen stream address on to a player or to another
 * request. On create it binds the views, builds five PageLoader instances with their LoadCallback
 * listeners, and starts one request whose address comes from an intent extra. The three parse
 * methods share the fields a, b, c and str as scan cursors, so their calls must not interleave.
 * parseItems fills the item lists and, once the list for selector 0 is complete, pads the side
 * lists and sets the grid adapter; parseAndLaunch and parseAndOpen keep the last value found in
 * playUrl and then act on it.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class PlaylisturlActivity extends AppCompatActivity {

	/**
	 * Header map for the loaders; loadPlaylist and parseAndOpen each replace it with a new HashMap
	 * before filling it, so a map already handed to one loader is not changed for the next
	 * request.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Working copy of the text in the parse methods; each pass cuts the matched start marker and
	 * value out of it before recursing.
	 */
	private String str = "";
	
	private LinearLayout backcolor;
	private TextView title;
	private LinearLayout linear1;
	private ProgressBar progressbar1;
	private GridView gridview1;
	
	Intent i = new Intent();
	private SharedPreferences sp;
	private PageLoader request;
	private LoadCallback _request_request_listener;
	AlertDialog.Builder dialog;
	/**
	 * Scan cursors shared by all three parse methods: a is the index of the start marker, b the
	 * first index after it, and c advances until the text from b to c + 1 holds the end marker;
	 * they are doubles and cast to int at each use.
	 */
	private double a = 0;
	private double b = 0;
	private double c = 0;
	PageLoader playlisturl;
	LoadCallback _playlisturl_request_listener;
	private PageLoader sharePref;
	private LoadCallback _sharePref_request_listener;
	private PageLoader requestNetwork3;
	private LoadCallback _requestNetwork3_request_listener;
	private PageLoader requestNetwork4;
	private LoadCallback _requestNetwork4_request_listener;
	
	/**
	 * Must run after setContentView, because findViewById searches the inflated layout; it also
	 * creates the loaders and listeners that loadPlaylist uses.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		backcolor = findViewById(R.id.line);
		title = findViewById(R.id.title);
		linear1 = findViewById(R.id.linear_body);
		progressbar1 = findViewById(R.id.progressbar1);
		gridview1 = findViewById(R.id.gridview1);
		request = new PageLoader(this);
		playlisturl = new PageLoader(this);
		sharePref = new PageLoader(this);
		requestNetwork3 = new PageLoader(this);
		requestNetwork4 = new PageLoader(this);
		dialog = new AlertDialog.Builder(this);
		sp = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		_request_request_listener = new LoadCallback() {
			@Override
			public void onLoadFinish(final String _tag, final String _response, final HashMap<String, Object> _responseHeaders) {
			}
			
			@Override
			public void onLoadError(final String _tag, final String _message) {
			
			}
		};
		
		_playlisturl_request_listener = new LoadCallback() {
			@Override
			public void onLoadFinish(final String _tag, final String _response, final HashMap<String, Object> _responseHeaders) {
			}
			
			@Override
			public void onLoadError(final String _tag, final String _message) {
			
			}
		};
		
		_sharePref_request_listener = new LoadCallback() {
			@Override
			public void onLoadFinish(final String _tag, final String _response, final HashMap<String, Object> _responseHeaders) {
			}
			
			@Override
			public void onLoadError(final String _tag, final String _message) {
			
			}
		};
		
		_requestNetwork3_request_listener = new LoadCallback() {
			@Override
			public void onLoadFinish(final String _tag, final String _response, final HashMap<String, Object> _responseHeaders) {
			}
			
			@Override
			public void onLoadError(final String _tag, final String _message) {
			
			}
		};
		
		_requestNetwork4_request_listener = new LoadCallback() {
			@Override
			public void onLoadFinish(final String _tag, final String _response, final HashMap<String, Object> _responseHeaders) {
			}
			
			@Override
			public void onLoadError(final String _tag, final String _message) {
			
			}
		};
	}
	
	/**
	 * Builds a fresh two-entry header map and starts requestNetwork4 with an address taken from a
	 * launching intent extra; the response goes to _requestNetwork4_request_listener.
	 */
	private void loadPlaylist() {
		initState();
		map = new HashMap<>();
		map.put(StringDecoder.decode(""), StringDecoder.decode(""));
		map.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestNetwork4.setHeaders(map);
		requestNetwork4.startRequest(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", _requestNetwork4_request_listener);
	}
	
	public void initState() {
	}
	
	
	/**
	 * Wraps a rounded, stroked GradientDrawable in a RippleDrawable; the single empty state array
	 * makes the ripple color apply in every state. Color.parseColor throws
	 * IllegalArgumentException if any built color string is malformed.
	 */
	public void styleButton(final View _view, final String _color, final String _ripple, final double _radius, final double _border_width, final String _border_color) {
		GradientDrawable g = new GradientDrawable(); g.setColor(Color.parseColor(_color));
		 g.setCornerRadius((float)_radius); g.setStroke((int)_border_width, Color.parseColor(new StringBuilder(StringDecoder.decode("")).append(_border_color.replace(StringDecoder.decode(""), "")).toString()));
		 _view.setBackground(new RippleDrawable(new ColorStateList(
			new int[][]{new int[]{}},
			new int[]{Color.parseColor(_ripple)}
		 ), g, null));
	}
	
	
	/**
	 * Marquee scrolling needs single-line mode and a selected view; without setSelected the text
	 * is only ellipsized.
	 */
	public void setMarqueeText(final TextView _textview, final String _text) {
		_textview.setText(_text);
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	// Collects every value between _parse_start and _parse_end into the list chosen by _value
	public void parseItems(final String _text, final double _value, final String _parse_start, final String _parse_end) {
		// Example: text "[ab]-----" with start "[" and end "]" gives a = 0, b = 1, c = 1; "a" and
		// "ab" hold no end marker, at c = 3 the slice "ab]" does, so "ab" is stored.
		str = _text;
		a = _text.indexOf(_parse_start);
		b = a + _parse_start.length();
		c = b;
		// Each found value breaks out of this loop after handing the rest to a recursive call, so
		// one call stores at most one value.
		for(int _repeat90 = 0; _repeat90 < (int)(_text.length()); _repeat90++) {
			if (_text.substring((int)(b), (int)(c + 1)).contains(_parse_end)) {
				// Selectors 1 to 5 pick items1 to items5; any other value, 0 included, wraps the
				// text in a one-entry HashMap and adds it to items, the grid source.
				if (_value == 5) {
					items5.add(_text.substring((int)(b), (int)(c)));
				}
				else {
					if (_value == 4) {
						items4.add(_text.substring((int)(b), (int)(c)));
					}
					else {
						if (_value == 3) {
							items3.add(_text.substring((int)(b), (int)(c)));
						}
						else {
							if (_value == 2) {
								items2.add(_text.substring((int)(b), (int)(c)));
							}
							else {
								if (_value == 1) {
									items1.add(_text.substring((int)(b), (int)(c)));
								}
								else {
									HashMap<String, Object> item = new HashMap<>();
									item.put(StringDecoder.decode(""), _text.substring((int)(b), (int)(c)));
									items.add(item);
								}
							}
						}
					}
				}
				// Keeps the text up to c, deletes the marker-plus-value slice from it and appends
				// the rest; in the example "[ab" becomes "" and the result is "]-----".
				str = str.substring(0, (int)(c)).replace(str.substring((int)(a), (int)(c)), "").concat(str.substring((int)(c), (int)(str.length())));
				// One recursion per remaining start marker, so stack depth grows with the number
				// of values in the text.
				if (str.contains(_parse_start)) {
					parseItems(str, _value, _parse_start, _parse_end);
				}
				else {
					// Only the call that consumes the last value with selector 0 pads the lists
					// and fills the grid.
					if (_value == 0) {
						// Pad the side lists so they line up with the grid items
						if (items2.size() != items.size()) {
							// If items2 is already longer than items, missing2 is negative and the
							// loop adds nothing; for 5 items and 3 entries it adds 2 empty
							// strings.
							int missing2 = items.size() - items2.size();
							for(int _repeat113 = 0; _repeat113 < missing2; _repeat113++) {
								items2.add("");
							}
						}
						if (items4.size() != items.size()) {
							int missing4 = items.size() - items4.size();
							for(int _repeat122 = 0; _repeat122 < missing4; _repeat122++) {
								items4.add("");
							}
						}
						// The progress bar is hidden only after the adapter is set, so it stays
						// visible while values are still being collected.
						gridview1.setAdapter(new ItemGridAdapter(this, items));
						progressbar1.setVisibility(View.GONE);
					}
				}
				break;
			}
			else {
				// The scan stops without storing anything once c + 5 exceeds the text length.
				if (_text.length() < c + 5) {
					break;
				}
				c = c + 1;
			}
		}
	}
	
	
	/**
	 * Same scan as parseItems but bounded by c < length; playUrl is set only for selector 0. The
	 * recursive call launches and returns, so only the deepest call, after the last value, builds
	 * and starts the intent.
	 */
	public void parseAndLaunch(final String _text, final double _value, final String _parse_start, final String _parse_end) {
		a = _text.indexOf(_parse_start);
		b = a + _parse_start.length();
		c = b;
		for(int _repeat227 = 0; c < _text.length(); _repeat227++) {
			if (_text.substring((int)(b), (int)(c + 1)).contains(_parse_end)) {
				if (_value == 0) {
					playUrl = _text.substring((int)(b), (int)(c));
				}
				// replace removes every occurrence of the marker-plus-value slice, not just the
				// first one.
				str = _text.replace(_text.substring((int)(a), (int)(c)), "");
				if (str.contains(_parse_start)) {
					parseAndLaunch(str, _value, _parse_start, _parse_end);
					return;
				}
				break;
			}
			else {
				c = c + 1;
			}
		}
		// The launching intent must carry this extra, because equals is called on the result of
		// getStringExtra.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			// Reuses the field i as a view-style intent whose data is playUrl.
			i.setAction(StringDecoder.decode(""));
			i.setData(Uri.parse(playUrl));
		}
		else {
			// getLaunchIntentForPackage returns null when that package has no launch activity, and
			// the method then ends without starting anything.
			i = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
			if (i == null) {
				return;
			}
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			// playUrl is the only extra taken from the parsed text; the others are empty or fixed
			// strings.
			i.putExtra(StringDecoder.decode(""), playUrl);
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			i.putExtra(StringDecoder.decode(""), "");
		}
		// startActivity throws ActivityNotFoundException if no activity can handle the intent.
		startActivity(i);
	}
	
	
	/**
	 * Scans like parseAndLaunch, then either fetches playUrl through requestNetwork3 with a fresh
	 * header map when it contains a given substring, or opens it in another package.
	 */
	public void parseAndOpen(final String _text, final double _value, final String _link1, final String _link2) {
		a = _text.indexOf(_link1);
		b = a + _link1.length();
		c = b;
		for(int _repeat370 = 0; c < _text.length(); _repeat370++) {
			if (_text.substring((int)(b), (int)(c + 1)).contains(_link2)) {
				if (_value == 0) {
					playUrl = _text.substring((int)(b), (int)(c));
				}
				str = _text.replace(_text.substring((int)(a), (int)(c)), "");
				if (str.contains(_link1)) {
					parseAndOpen(str, _value, _link1, _link2);
					return;
				}
				break;
			}
			else {
				c = c + 1;
			}
		}
		if (playUrl.contains(StringDecoder.decode(""))) {
			map = new HashMap<>();
			map.put(StringDecoder.decode(""), StringDecoder.decode(""));
			map.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestNetwork3.setHeaders(map);
			requestNetwork3.startRequest(StringDecoder.decode(""), playUrl, "", _requestNetwork3_request_listener);
		}
		else {
			i = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
			if (i == null) {
				return;
			}
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), playUrl);
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), "");
			i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			i.putExtra(StringDecoder.decode(""), "");
			// startActivity is reached only on the launch-intent branch; the request branch leaves
			// the next step to _requestNetwork3_request_listener.
			startActivity(i);
		}
	}
	
	/**
	 * Holds the last value the launch parsers found; it stays "" if no end marker was ever
	 * matched.
	 */
	private String playUrl = "";
	String Json = "";
	HashMap<String, Object> map2 = new HashMap<>();
	private String combine = "";
	String result = "";
	double offset = 0;
	double limit = 0;
	
	/**
	 * items1 to items5 receive values by selector; items, of maps, backs the grid.
	 */
	private ArrayList<String> items5 = new ArrayList<>();
	private ArrayList<String> items4 = new ArrayList<>();
	ArrayList<String> items3 = new ArrayList<>();
	private ArrayList<String> items2 = new ArrayList<>();
	ArrayList<String> items1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	/**
	 * setContentView must come before bindViews, and bindViews before loadPlaylist, which uses
	 * requestNetwork4.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.playlisturl);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		loadPlaylist();
	}
	
	/**
	 * When the boolean extra is set or absent, since it defaults to true, the activity is styled
	 * as a dialog that closes on an outside touch; window features must be requested before
	 * super.setContentView.
	 */
	@Override
	public void setContentView(int layoutResId) {

		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {

			super.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			super.setTheme(R.style.DialogTheme);
			super.setFinishOnTouchOutside(true);

			// Calls hidden Activity methods by reflection
			try {
				Method _m = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				_m.setAccessible(true);
				Object _t = _m.invoke(this);

				// If no inner class name matches, _x stays null, the next lookup fails and the
				// catch ignores it, so the layout is still set.
				Class<?> _x = null;
				for (Class<?> _y : Activity.class.getDeclaredClasses())
				if (_y.getSimpleName().contains(StringDecoder.decode("")))
				_x = _y;

				Method _q = Activity.class.getDeclaredMethod(StringDecoder.decode(""), _x, ActivityOptions.class);
				_q.setAccessible(true);
				_q.invoke(this, null, _t);
			} catch (Throwable _g) {


			}
		}

		// Runs on both branches, after any window changes.
		super.setContentView(layoutResId);}
	
}
