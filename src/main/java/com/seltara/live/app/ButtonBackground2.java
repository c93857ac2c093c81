/*
 * GradientDrawable subclass whose styleBackground sets a corner radius and fill colour on itself
 * and returns itself, so the call can be chained or used directly as a drawable.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class ButtonBackground2 extends GradientDrawable {

    final Video_22Activity activity;

    ButtonBackground2(Video_22Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable styleBackground(int radius, int color) {
            setCornerRadius(radius);
			setColor(color);
        return this;
    }
}
