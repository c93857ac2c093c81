/*
 * Rounded, filled drawable. applyCornerAndColor sets the radius and fill colour, then returns
 * itself so the call can be chained into a background.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class UpdateRoundedDrawable extends GradientDrawable
{
    final UpdateApkActivity outer;

    UpdateRoundedDrawable(UpdateApkActivity outer) {
        this.outer = outer;
    }

    public GradientDrawable applyCornerAndColor(int corner, int rgb)
    {
        this.setCornerRadius(corner);
        this.setColor(rgb);
        return this;
    }
}
