/*
 * GradientDrawable for menu views whose styleRadiusAndColor sets a pixel corner radius and a fill
 * colour, then returns itself so styling and assignment fit one call.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class RoundedMenuDrawable extends GradientDrawable {

                final MainActivity activity;

                RoundedMenuDrawable(MainActivity activity) {                  this.activity = activity;
                }

                public GradientDrawable styleRadiusAndColor(int radius, int color){
                    setCornerRadius(radius);
                    setColor(color);
                    return this;
                }


            }
