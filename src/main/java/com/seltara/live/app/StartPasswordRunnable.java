/*
 * On the UI thread it opens PasswordActivity from the splash activity, then applies Animatoo's
 * slide-right transition.
 */
package com.seltara.live.app;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class StartPasswordRunnable implements Runnable {
	
		final SplashNavTask task;
		
		StartPasswordRunnable(final SplashNavTask task) {
			this.task = task;
		}
		@Override
		public void run() {
			task.callback.activity.startActivity(new Intent(task.callback.activity, PasswordActivity.class));
			Animatoo.animateSlideRight(task.callback.activity);
		}
	}
