/*
 * GradientDrawable with one chained setter for a pixel corner radius and a fill color. It returns
 * itself, so it can be created and assigned in one expression.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class ButtonBackground extends GradientDrawable {
    final PasswordActivity activity;

    ButtonBackground(final PasswordActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
