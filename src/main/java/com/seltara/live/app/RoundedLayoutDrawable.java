/*
 * GradientDrawable with a chaining helper: styleRadiusAndColor applies a pixel corner radius and a
 * solid colour and returns the same drawable for setBackground.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class RoundedLayoutDrawable extends GradientDrawable {

                final VpnWarningTask owner;

                RoundedLayoutDrawable(VpnWarningTask owner) {                  this.owner = owner;
                }

                public GradientDrawable styleRadiusAndColor(int radius, int color){
                    setCornerRadius(radius);
                    setColor(color);
                    return this;
                }


            }
