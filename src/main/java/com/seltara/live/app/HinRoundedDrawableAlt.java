/*
 * GradientDrawable subclass with the same withRoundedColor as HinRoundedDrawable: it sets a pixel
 * corner radius and a fill colour, then returns itself for chained use.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

    class HinRoundedDrawableAlt extends GradientDrawable {
        final HinActivity activity;

        HinRoundedDrawableAlt(HinActivity activity) {
            super();
            this.activity = activity;
        }

        public GradientDrawable withRoundedColor(int radius, int color) {
            setCornerRadius(radius);
            setColor(color);
            return this;
        }
    }
