/*
 * Rounded, outlined GradientDrawable; configure applies radius, stroke width and color, then fill,
 * and returns itself for inline setBackground.
 */
package com.seltara.live.app;

import android.graphics.drawable.GradientDrawable;

class RoundStrokeDrawable extends GradientDrawable { 
	final MatchListAdapter adapter;
	
	RoundStrokeDrawable(MatchListAdapter adapter) {
		this.adapter = adapter;
	} 
	public GradientDrawable configure(int r,int s,int sc,int c) { 
		this.setCornerRadius(r); 
		this.setStroke(s, sc); 
		this.setColor(c); return this; 
	} 
}
