/*
 * GradientDrawable whose setRadiusAndColor sets the corner radius in pixels and the fill colour in
 * one call and returns itself, so the call can be passed straight to setBackground.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

 class RoundedColorDrawable22 extends GradientDrawable {
        
        final Dialog2Activity activity;

         RoundedColorDrawable22(Dialog2Activity activity) {
            super();
            this.activity = activity;
        }

         public GradientDrawable setRadiusAndColor(int radius, int color) {
            setCornerRadius(radius);
            setColor(color);
            return this;
        }

    }
