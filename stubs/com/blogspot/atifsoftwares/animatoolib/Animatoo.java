/*
 * Stand-in for the Animatoo library (com.blogspot.atifsoftwares:animatoolib), which no Maven
 * registry serves: the transitions the app calls, done with the app's own anim resources.
 */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

import com.seltara.live.app.R;

public class Animatoo {

	/** The new screen slides in from the left while the old one slides out to the right. */
	public static void animateSlideRight(Context context) {
		((Activity) context).overridePendingTransition(R.anim.animate_slide_in_left, R.anim.animate_slide_out_right);
	}
}
