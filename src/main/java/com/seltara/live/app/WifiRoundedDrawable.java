/*
 * GradientDrawable with a chained setter that applies corner radius and fill color together and
 * returns the same drawable for direct use.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class WifiRoundedDrawable extends GradientDrawable {
    final WifiActivity activity;

    WifiRoundedDrawable(WifiActivity activity) {
        this.activity = activity;
    }

    /**
     * The radius int is widened to the float the corner setter takes; color is a packed ARGB
     * value.
     */
    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
