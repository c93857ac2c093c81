package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable whose single setter sets a stroke of the given pixel width and color plus a
 * fill color, then returns itself for chaining.
 */
class OutlineBackground extends GradientDrawable {
    final PasswordActivity activity;

    OutlineBackground(final PasswordActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setStrokeAndColor(int strokeWidthPx, int strokeColor, int fillColor) {
        setStroke(strokeWidthPx, strokeColor);
        setColor(fillColor);
        return this;
    }
}
