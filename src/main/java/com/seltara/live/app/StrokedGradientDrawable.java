/*
 * A GradientDrawable set up in one chained call with corner radius, stroke width and colour, and
 * fill colour, as pixels and packed colour ints.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class StrokedGradientDrawable extends GradientDrawable {

	final SearshSeedActivity activity;
	
	StrokedGradientDrawable(SearshSeedActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns itself, so the result can go straight to setBackground.
	 */
	public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int backgroundColor) {

		setCornerRadius(radius);

		
		setStroke(strokeWidth, strokeColor);
		setColor(backgroundColor);

		return this;

	}

}
