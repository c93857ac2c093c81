/*
 * GradientDrawable whose styleRadiusAndColor sets a corner radius in pixels and a solid fill
 * colour. It then returns itself, so the result can go straight into setBackground.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonDrawable2 extends GradientDrawable {

                final VpnWarningTask owner;

                RoundedButtonDrawable2(VpnWarningTask owner) {                  this.owner = owner;
                }

                public GradientDrawable styleRadiusAndColor(int radius, int color){
                    setCornerRadius(radius);
                    setColor(color);
                    return this;
                }


            }
