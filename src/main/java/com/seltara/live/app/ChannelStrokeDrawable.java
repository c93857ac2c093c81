/*
 * Rounded drawable with a border. applyCornerStrokeAndColor sets the radius, the stroke width and
 * colour, and the fill in one call, then returns itself for direct use as a background.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class ChannelStrokeDrawable extends GradientDrawable
{
    final VChannelXxxActivity outer;

    ChannelStrokeDrawable(VChannelXxxActivity outer) {
        this.outer = outer;
    }

    public GradientDrawable applyCornerStrokeAndColor(int corner, int strokeWidth, int strokeColor, int rgb)
    {
        this.setCornerRadius(corner);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(rgb);
        return this;
    }
}
