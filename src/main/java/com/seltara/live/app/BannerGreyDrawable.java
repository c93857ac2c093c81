/*
 * Rounded background for the live-status banner; setRoundedColor sets corner radius and fill, then
 * returns itself for direct use in setBackground.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class BannerGreyDrawable extends GradientDrawable {

    final BannerGreyRunnable owner;

    BannerGreyDrawable(BannerGreyRunnable owner) {
        this.owner = owner;
    }

    public GradientDrawable setRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
