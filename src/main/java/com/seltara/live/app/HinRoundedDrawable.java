/*
 * GradientDrawable subclass whose withRoundedColor sets the corner radius in pixels and the fill
 * colour, then returns itself, so one expression both builds and styles a background.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

    class HinRoundedDrawable extends GradientDrawable {
        final HinActivity activity;

        HinRoundedDrawable(HinActivity activity) {
            super();
            this.activity = activity;
        }

        public GradientDrawable withRoundedColor(int radius, int color) {
            setCornerRadius(radius);
            setColor(color);
            return this;
        }
    }
