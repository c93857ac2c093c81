/*
 * GradientDrawable for input backgrounds whose single setter applies a pixel corner radius and a
 * fill color and returns the same drawable.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class InputBackground extends GradientDrawable {
    final PasswordActivity activity;

    InputBackground(final PasswordActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
