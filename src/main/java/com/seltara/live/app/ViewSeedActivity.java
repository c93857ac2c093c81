/*
 * Shows a detail screen for one seed item. It can make itself a floating window, binds its views,
 * and sends a parameterless page request built from a decoded constant and a string extra of the
 * launching intent, with SeedLoadCallback as the listener. parseContent then pulls fragments lying
 * between two markers into linkUrl, the description or the poster. Its final pass with target 0
 * shows the name and poster taken from the intent and swaps the progress bar for the content.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ViewSeedActivity extends AppCompatActivity {

    private LinearLayout contentLayout;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private LinearLayout panelLayout;
    private TextView titleView;
    private ScrollView scrollView;
    private LinearLayout buttonLayout;
    private ProgressBar progressBar;
    private CardView posterCard;
    private ImageView posterView;
    private TextView nameView;
    private TextView descriptionView;
    private Button playButton;
    private Button nextButton;
    private PageLoader loader;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Indices shared by every level of parseContent recursion and rewritten at the start of each
     * call.
     */
    private double startIndex = 0;
    private double endIndex = 0;
    private double cursorIndex = 0;
    private String titleText = "";
    private String cachedText = "";
    private String extraText = "";
    /**
     * Set by parseContent with target 2 to the last fragment it finds.
     */
    String linkUrl = "";
    private String remainingText = "";
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> rowList = new ArrayList<>();
    private LoadCallback listener;
    Intent launchIntent = new Intent();
    String extraUrl = "";

    /**
     * Has to follow setContentView, since findViewById searches the inflated layout; the loader,
     * listener and both click listeners hold a reference to this activity.
     */
    private void bindViews(Bundle savedInstanceState) {
        contentLayout = findViewById(R.id.content_layout);
        headerLayout = findViewById(R.id.header_layout);
        footerLayout = findViewById(R.id.footer_layout);
        panelLayout = findViewById(R.id.panel_layout);
        titleView = findViewById(R.id.title_view);
        scrollView = findViewById(R.id.scroll_view);
        buttonLayout = findViewById(R.id.button_layout);
        progressBar = findViewById(R.id.progress_bar);
        posterCard = findViewById(R.id.poster_card);
        posterView = findViewById(R.id.poster_view);
        nameView = findViewById(R.id.name_view);
        descriptionView = findViewById(R.id.description_view);
        playButton = findViewById(R.id.play_button);
        nextButton = findViewById(R.id.next_button);
        loader = new PageLoader(this);
        dialogBuilder = new AlertDialog.Builder(this);
        playButton.setOnClickListener(new SeedPlayClickListener(this));
        nextButton.setOnClickListener(new SeedNextClickListener(this));
        listener = new SeedLoadCallback(this);
    }

    private void initData() {
        refresh();

        // Kept hidden until parsing with target 0 runs out of markers.
        contentLayout.setVisibility(View.GONE);
        loader.startRequest(
                StringDecoder.decode(
                        ""),
                getIntent().getStringExtra(
                        StringDecoder.decode(
                                "")), "", listener);
        // Immersive sticky mode lets a swipe show the navigation bar only briefly before it hides
        // again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor(Color.parseColor(
                StringDecoder.decode(
                        "")));
        // A 12-pixel radius with a zero-width stroke, so the stroke color only has to parse and is
        // never drawn.
        styleButton(nextButton,
                StringDecoder.decode(
                        ""),
                StringDecoder.decode(
                        ""),
                12, 0, StringDecoder.decode(
                        ""));
        styleButton(playButton,
                StringDecoder.decode(
                        ""),
                StringDecoder.decode(
                        ""),
                12, 0, StringDecoder.decode(
                        ""));
    }

    public void styleButton(View _view, String _color, String _ripple, double _radius, double _stroke, String _stroke_color) {
        android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
        GG.setColor(Color.parseColor(_color));
        GG.setCornerRadius((float) _radius);
        // Prefixes a decoded string to the stroke color after removing a decoded fragment from it;
        // an unparseable result throws.
        GG.setStroke((int) _stroke, Color.parseColor(
                StringDecoder.decode(
                        "").concat(_stroke_color.replace(
                        StringDecoder.decode(
                                ""),
                        ""))));
        // An empty state array matches every state, so one ripple color applies always; with a
        // null mask the ripple is bounded by GG.
        _view.setBackground(new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripple)}), GG, null));
    }

    public void refresh() {
    }

    // Takes the text between _beg and _end, again for each further _beg;
    // _num picks the target: 2 the link field, 1 the description, else the poster image.
    public void parseContent(String _txt, double _num, String _beg, String _end) {
        startIndex = _txt.indexOf(_beg);
        endIndex = (startIndex + _beg.length());
        cursorIndex = endIndex;
        double i;
        // Widens the candidate from endIndex to cursorIndex + 1 until it holds _end. For "<x>",
        // "<" and ">", the match comes at cursorIndex 2 and the value is "x".
        for (i = 0; cursorIndex < _txt.length(); i++) {
            if (_txt.substring((int) endIndex, (int) (cursorIndex + 1)).contains(_end)) {
                if (_num == 2) {
                    linkUrl = _txt.substring((int) endIndex, (int) cursorIndex);
                } else {
                    if (_num == 1) {
                        descriptionView.setText(_txt.substring((int) endIndex, (int) cursorIndex));
                    } else {
                        Glide.with(getApplicationContext()).load(Uri.parse(_txt.substring((int) endIndex, (int) cursorIndex))).into(posterView);
                    }
                }
                // Drops the consumed opening and value from the text, leaving the closing
                // character, so the next pass looks for the following _beg.
                remainingText = _txt.replace(_txt.substring((int) startIndex, (int) cursorIndex), "");
                if (remainingText.contains(_beg)) {
                    parseContent(remainingText, _num, _beg, _end);
                } else {
                    // For target 0 each matched fragment was already loaded into the poster; here
                    // the intent's image replaces it and the name is filled in.
                    if (_num == 0) {
                        Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(
                                StringDecoder.decode(
                                        "")))).into(posterView);
                        nameView.setText(getIntent().getStringExtra(
                                StringDecoder.decode(
                                        "")));
                        contentLayout.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                }
                // Stops after the first match, so the indices that the recursive call changed are
                // never read again here.
                break;
            }
            cursorIndex++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_seed);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initData();
    }

    @Override
    public void setContentView(int _layoutResID) {
        // A missing extra counts as true, so the floating setup runs by default.
        if (getIntent().getBooleanExtra(
                StringDecoder.decode(
                        ""), true)) {
            // supportRequestWindowFeature and setTheme have to come before the content view is
            // installed, which is why this happens inside the override.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            setTheme(R.style.FloaterAnim);
            setFinishOnTouchOutside(true);
            try {
                Method optionsMethod = Activity.class.getDeclaredMethod(
                        StringDecoder.decode(
                                ""));
                optionsMethod.setAccessible(true);
                Object options = optionsMethod.invoke(this);
                // Keeps the last nested Activity class whose simple name contains the decoded
                // fragment, or null when none does.
                Class<?>[] classes = Activity.class.getDeclaredClasses();
                Class<?> matchedClass = null;
                for (Class<?> clazz : classes) {
                    if (clazz.getSimpleName().contains(
                            StringDecoder.decode(
                                    ""))) {
                        matchedClass = clazz;
                    }
                }
                Method targetMethod = Activity.class.getDeclaredMethod(
                        StringDecoder.decode(
                                ""), matchedClass, ActivityOptions.class);
                targetMethod.setAccessible(true);
                targetMethod.invoke(this, null, options);
            } catch (Throwable t) {
                // Reflection failed; fall through and set the view as usual
            }
        }
        // Reached whether or not the reflective calls worked, so the layout is always installed.
        super.setContentView(_layoutResID);
    }
}
