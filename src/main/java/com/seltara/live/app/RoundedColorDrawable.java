/*
 * GradientDrawable whose setRadiusAndColor sets corner radius and fill colour together and returns
 * this same drawable, ready to use as a background.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable {
  final VideoPotolatActivity activity;

  RoundedColorDrawable(final VideoPotolatActivity activity) {
    this.activity = activity;
  }

  public GradientDrawable setRadiusAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
