/*
 * Same rounded, filled drawable as its sibling: applyCornerAndColor sets the corner radius and
 * fill colour, then returns this instance for chaining.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class UpdateRoundedDrawable2 extends GradientDrawable
{
    final UpdateApkActivity outer;

    UpdateRoundedDrawable2(UpdateApkActivity outer) {
        this.outer = outer;
    }

    public GradientDrawable applyCornerAndColor(int corner, int rgb)
    {
        this.setCornerRadius(corner);
        this.setColor(rgb);
        return this;
    }
}
