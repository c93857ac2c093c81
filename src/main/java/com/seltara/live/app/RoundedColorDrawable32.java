/*
 * GradientDrawable with a chained setter: setRadiusAndColor applies the pixel corner radius and
 * the packed ARGB fill colour, then returns the same drawable for direct use.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

 class RoundedColorDrawable32 extends GradientDrawable {
        
        final DialogActivity activity;

         RoundedColorDrawable32(DialogActivity activity) {
            super();
            this.activity = activity;
        }

         public GradientDrawable setRadiusAndColor(int radius, int color) {
            setCornerRadius(radius);
            setColor(color);
            return this;
        }

    }
