/*
 * Builds a scrollable screen of tappable cards, each a LinearLayout with a label TextView.
 * onCreateView inflates the layout, initViews looks up every card and label and gives each card
 * its own click listener, and styleCategoryButtons then paints all cards with one rounded ripple
 * style. The listener classes read the package-private card and label fields and the shared
 * videoIntent, call animateClick, and launch a video activity. Views must be looked up before
 * styling, because styling touches every card field.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;

import java.util.Timer;

public class LeagueFragment extends Fragment {

    /**
     * Card containers filled by initViews from the inflated layout; package-private because the
     * listener classes read them directly.
     */
    LinearLayout mainVideoLayout;
    LinearLayout premierLeagueLayout;
    LinearLayout europaLeagueLayout;
    LinearLayout serieALayout;
    LinearLayout championsLeagueLayout;
    LinearLayout cupOfNationsLayout;
    LinearLayout ligue1Layout;
    LinearLayout copaAmericaLayout;
    LinearLayout cafChampionsLayout;
    LinearLayout secondPremierLeagueLayout;
    LinearLayout primeraLayout;
    LinearLayout worldCupLayout;
    LinearLayout egyptLayout;
    LinearLayout alAhlyLayout;
    LinearLayout zamalekLayout;
    LinearLayout asYoutySportLayout;
    LinearLayout saudiLeagueLayout;
    LinearLayout liverpoolLayout;
    LinearLayout manCityLayout;
    LinearLayout manUnitedLayout;
    LinearLayout arsenalLayout;
    LinearLayout realMadridLayout;
    LinearLayout barcelonaLayout;
    LinearLayout juventusLayout;
    LinearLayout psgLayout;
    /**
     * Card labels whose current text each listener sends as the "name" extra.
     */
    TextView mainVideoName;
    TextView premierLeagueName;
    TextView europaLeagueName;
    TextView championsLeagueName;
    TextView serieAName;
    TextView ligue1Name;
    TextView worldCupName;
    TextView saudiLeagueName;
    TextView liverpoolName;
    TextView manCityName;
    TextView manUnitedName;
    TextView arsenalName;
    TextView juventusName;
    TextView realMadridName;
    TextView barcelonaName;
    TextView copaAmericaName;
    TextView psgName;
    TextView egyptName;
    TextView alAhlyName;
    TextView zamalekName;
    TextView asYoutySportName;

    private ScrollView scrollView;
    private LinearLayout sectionHeaderLayout;
    /**
     * Cancelled in onDestroy; a cancelled Timer cannot schedule again, so each new fragment
     * instance gets its own from this initializer.
     */
    private Timer refreshTimer = new Timer();
    /**
     * Set in initViews to a callback whose methods do nothing.
     */
    private ResponseListener eventCallback;
    /**
     * Four more labels, declared together but looked up in initViews like the others.
     */
    TextView cafChampionsName, cupOfNationsName, secondPremierLeagueName, primeraName;
    /**
     * Built in initViews from the host Activity.
     */
    private ApiRequest activityHelper;
    /**
     * One Intent reused for every card launch; each listener rewrites its target class and both
     * extras before startActivity, so nothing from an earlier tap stays under those keys.
     */
    Intent videoIntent = new Intent();
    private Intent launchIntent = new Intent();

    /**
     * Gives every card the same look through applyRippleBackground: a solid fill, an eight-digit
     * alpha-first ripple colour, 12 px corners and a zero-width stroke. Must run after initViews;
     * before it the card fields are null and setBackground throws.
     */
    private void styleCategoryButtons() {
        // Specify each card individually using applyRippleBackground()
        // Main Video layout
        applyRippleBackground(mainVideoLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Premier League (Football)
        applyRippleBackground(premierLeagueLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Saudi Pro League
        applyRippleBackground(saudiLeagueLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// UEFA Champions League
        applyRippleBackground(championsLeagueLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// UEFA Europa League
        applyRippleBackground(europaLeagueLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

        // Same arguments as the other cards; changing the look means editing each call.
        applyRippleBackground(cafChampionsLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

        applyRippleBackground(cupOfNationsLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

        applyRippleBackground(secondPremierLeagueLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

        applyRippleBackground(primeraLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Italian Serie A
        applyRippleBackground(serieALayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// French Ligue 1
        applyRippleBackground(ligue1Layout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// World Cup
        applyRippleBackground(worldCupLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Copa America
        applyRippleBackground(copaAmericaLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Egypt National Team
        applyRippleBackground(egyptLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Al Ahly
        applyRippleBackground(alAhlyLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Zamalek
        applyRippleBackground(zamalekLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Asyouty Sport
        applyRippleBackground(asYoutySportLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Real Madrid
        applyRippleBackground(realMadridLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// FC Barcelona
        applyRippleBackground(barcelonaLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Liverpool
        applyRippleBackground(liverpoolLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Manchester City
        applyRippleBackground(manCityLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Manchester United
        applyRippleBackground(manUnitedLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Arsenal
        applyRippleBackground(arsenalLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Juventus
        applyRippleBackground(juventusLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");

// Paris Saint-Germain
        applyRippleBackground(psgLayout, "#1A237E", "#9E9E9E9E", 12, 0, "#FFFFFFFF");
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_svideoc, container, false);
        // Looks up views and wires listeners first, since styleCategoryButtons below needs these
        // fields set.
        initViews(savedInstanceState, view);
        FirebaseApp.initializeApp(getContext());

        // Apply styling to category buttons
        styleCategoryButtons();

        return view;
    }

    /**
     * Cancels the timer before superclass teardown; cancel discards any scheduled tasks and lets
     * the Timer's thread finish.
     */
    @Override
    public void onDestroy() {
        refreshTimer.cancel();
        super.onDestroy();
    }

    /**
     * Fills every card and label field from the inflated view, creates the ApiRequest helper and
     * attaches one listener object per card. The layout must contain each id used here, because
     * findViewById returns null for a missing id and the setOnClickListener calls below would then
     * throw NullPointerException.
     */
    private void initViews(Bundle savedInstanceState, View view) {
        scrollView = view.findViewById(R.id.scroll_view);

        // Initialize LinearLayouts
        sectionHeaderLayout = view.findViewById(R.id.section_header_layout);
        mainVideoLayout = view.findViewById(R.id.main_video_layout);
        premierLeagueLayout = view.findViewById(R.id.premier_league_layout);
        saudiLeagueLayout = view.findViewById(R.id.saudi_league_layout);
        championsLeagueLayout = view.findViewById(R.id.champions_league_layout);
        europaLeagueLayout = view.findViewById(R.id.europa_league_layout);
        cafChampionsLayout = view.findViewById(R.id.caf_champions_layout);
        cupOfNationsLayout = view.findViewById(R.id.cup_of_nations_layout);
        secondPremierLeagueLayout = view.findViewById(R.id.second_premier_league_layout);
        primeraLayout = view.findViewById(R.id.primera_layout);
        serieALayout = view.findViewById(R.id.serie_a_layout);
        ligue1Layout = view.findViewById(R.id.ligue_1_layout);
        worldCupLayout = view.findViewById(R.id.world_cup_layout);
        copaAmericaLayout = view.findViewById(R.id.copa_america_layout);
        egyptLayout = view.findViewById(R.id.egypt_national_layout);
        alAhlyLayout = view.findViewById(R.id.al_ahly_layout);
        zamalekLayout = view.findViewById(R.id.zamalek_layout);
        asYoutySportLayout = view.findViewById(R.id.as_youty_sport_layout);
        realMadridLayout = view.findViewById(R.id.real_madrid_layout);
        barcelonaLayout = view.findViewById(R.id.barcelona_layout);
        liverpoolLayout = view.findViewById(R.id.liverpool_layout);
        manCityLayout = view.findViewById(R.id.man_city_layout);
        manUnitedLayout = view.findViewById(R.id.man_united_layout);
        arsenalLayout = view.findViewById(R.id.arsenal_layout);
        juventusLayout = view.findViewById(R.id.juventus_layout);
        psgLayout = view.findViewById(R.id.psg_layout);

        // Initialize TextViews
        mainVideoName = view.findViewById(R.id.main_video_name);
        premierLeagueName = view.findViewById(R.id.premier_league_name);
        saudiLeagueName = view.findViewById(R.id.saudi_league_name);
        championsLeagueName = view.findViewById(R.id.champions_league_name);
        europaLeagueName = view.findViewById(R.id.europa_league_name);
        cafChampionsName = view.findViewById(R.id.caf_champions_name);
        cupOfNationsName = view.findViewById(R.id.cup_of_nations_name);
        secondPremierLeagueName = view.findViewById(R.id.second_premier_league_name);
        primeraName = view.findViewById(R.id.primera_name);
        serieAName = view.findViewById(R.id.serie_a_name);
        ligue1Name = view.findViewById(R.id.ligue_1_name);
        worldCupName = view.findViewById(R.id.world_cup_name);
        copaAmericaName = view.findViewById(R.id.copa_america_name);
        egyptName = view.findViewById(R.id.egypt_name);
        alAhlyName = view.findViewById(R.id.al_ahly_name);
        zamalekName = view.findViewById(R.id.zamalek_name);
        asYoutySportName = view.findViewById(R.id.as_youty_sport_name);
        realMadridName = view.findViewById(R.id.real_madrid_name);
        barcelonaName = view.findViewById(R.id.barcelona_name);
        liverpoolName = view.findViewById(R.id.liverpool_name);
        manCityName = view.findViewById(R.id.man_city_name);
        manUnitedName = view.findViewById(R.id.man_united_name);
        arsenalName = view.findViewById(R.id.arsenal_name);
        juventusName = view.findViewById(R.id.juventus_name);
        psgName = view.findViewById(R.id.psg_name);

        // Casts the context to Activity, so the fragment must be attached to an Activity when its
        // view is created.
        activityHelper = new ApiRequest((Activity) getContext());

        // Each listener keeps this fragment and reads the matching card and label fields at click
        // time, so those fields must stay assigned while the view lives.
        mainVideoLayout.setOnClickListener(new MainVideoClickListener(this));
        premierLeagueLayout.setOnClickListener(new PremierLeagueClickListener(this));
        saudiLeagueLayout.setOnClickListener(new SaudiLeagueClickListener(this));
        championsLeagueLayout.setOnClickListener(new ChampionsLeagueClickListener(this));
        europaLeagueLayout.setOnClickListener(new EuropaLeagueClickListener(this));
        cafChampionsLayout.setOnClickListener(new CafChampionsClickListener(this));
        cupOfNationsLayout.setOnClickListener(new CupOfNationsClickListener(this));
        // The second premier league card gets PremierLeagueClickListener2, a different class from
        // premierLeagueLayout's listener.
        secondPremierLeagueLayout.setOnClickListener(new PremierLeagueClickListener2(this));
        primeraLayout.setOnClickListener(new PrimeraClickListener(this));
        serieALayout.setOnClickListener(new SerieAClickListener(this));
        ligue1Layout.setOnClickListener(new Ligue1ClickListener(this));
        worldCupLayout.setOnClickListener(new WorldCupClickListener(this));
        copaAmericaLayout.setOnClickListener(new CopaAmericaClickListener(this));
        egyptLayout.setOnClickListener(new EgyptClickListener(this));
        alAhlyLayout.setOnClickListener(new AlAhlyClickListener(this));
        zamalekLayout.setOnClickListener(new ZamalekClickListener(this));
        asYoutySportLayout.setOnClickListener(new AsYoutySportClickListener(this));
        realMadridLayout.setOnClickListener(new RealMadridClickListener(this));
        barcelonaLayout.setOnClickListener(new BarcelonaClickListener(this));
        liverpoolLayout.setOnClickListener(new LiverpoolClickListener(this));
        manCityLayout.setOnClickListener(new ManchesterCityClickListener(this));
        manUnitedLayout.setOnClickListener(new ManchesterUnitedClickListener(this));
        arsenalLayout.setOnClickListener(new ArsenalClickListener(this));
        juventusLayout.setOnClickListener(new JuventusClickListener(this));
        psgLayout.setOnClickListener(new PsgClickListener(this));

        // Empty callback handler
        eventCallback = new EmptyEventCallback(this);

    }

    /**
     * Plays a 300 ms grow from 90% to 100% on both axes, pivoting at half the view's width and 70%
     * of its height. For a 200 x 100 px card the pivot is (100, 70) px, so the card seems to
     * expand from just below its centre. setFillAfter keeps the end state, which is full size, so
     * the card does not snap back.
     */
    public void animateClick(View v) {
        ScaleAnimation scaleAnim = new ScaleAnimation(
                0.9f, 1.0f, 0.9f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.7f
        );
        scaleAnim.setDuration(300);
        scaleAnim.setFillAfter(true);
        v.startAnimation(scaleAnim);
    }

    /**
     * Wraps a rounded solid GradientDrawable in a RippleDrawable and sets it as the background.
     * Colours go through Color.parseColor, so each must be "#RRGGBB", "#AARRGGBB" or a colour name
     * it accepts; anything else throws IllegalArgumentException.
     */
    public void applyRippleBackground(View view, String colorInactive, String colorPressed, double corner, double strokeWidth, String strokeColor) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(colorInactive));
        // corner is in pixels, narrowed to float; 12 gives a 12 px radius on any screen density.
        background.setCornerRadius((float) corner);
        // Strips every '#' and adds one back, so strokeColor works with or without the prefix:
        // "#FFFFFFFF" and "FFFFFFFF" both become "#FFFFFFFF". The width cast truncates, so 1.9
        // becomes 1.
        background.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));

        int rippleColor = Color.parseColor(colorPressed);
        // A ColorStateList with one empty state set matches every state, so the ripple colour
        // never varies. With a null mask the ripple is clipped to its content, here the rounded
        // background.
        RippleDrawable rippleDrawable = new RippleDrawable(
                new ColorStateList(new int[][]{new int[]{}}, new int[]{rippleColor}),
                background, null);

        // Replaces any background from the layout; the ripple shows on press because
        // setOnClickListener in initViews made the view clickable.
        view.setBackground(rippleDrawable);
    }
}
