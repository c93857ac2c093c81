/*
 * GradientDrawable for the movies screen with one setter for a pixel corner radius and a fill
 * color. It returns itself for chaining.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class RoundedMoviesDrawable extends GradientDrawable {
    final Movies1Activity activity;

    RoundedMoviesDrawable(final Movies1Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
