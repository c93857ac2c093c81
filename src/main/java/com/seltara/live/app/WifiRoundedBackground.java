/*
 * GradientDrawable whose setRadiusAndColor sets corner radius and fill color in one call and
 * returns itself, so it can go straight into setBackground.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class WifiRoundedBackground extends GradientDrawable {
    final WifiActivity activity;

    WifiRoundedBackground(WifiActivity activity) {
        this.activity = activity;
    }

    /**
     * Radius is in pixels and color is a packed ARGB int.
     */
    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
