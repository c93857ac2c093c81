/*
 * Rounded, fill-only GradientDrawable; configure sets corner radius and solid color, then returns
 * itself for inline setBackground calls.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class CornerTintDrawable extends GradientDrawable { 
	final MatchListAdapter adapter;
	
	CornerTintDrawable(MatchListAdapter adapter) {
		this.adapter = adapter;
	} 
	public GradientDrawable configure(int r, int c) 
	{
		this.setCornerRadius(r); 
		this.setColor(c); return this; 
	}
}
