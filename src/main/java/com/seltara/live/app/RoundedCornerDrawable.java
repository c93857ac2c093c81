/*
 * A GradientDrawable that keeps a MainActivity reference. configure applies a pixel corner radius,
 * such as 20, and a colour, then returns this same drawable so it can be set inline.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class RoundedCornerDrawable extends GradientDrawable{

    final MainActivity activity;

    RoundedCornerDrawable(MainActivity activity) {
        this.activity = activity;
    }
    
    public GradientDrawable configure(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
