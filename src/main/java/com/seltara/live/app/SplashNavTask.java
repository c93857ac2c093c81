/*
 * Timer task that switches to the UI thread to run StartPasswordRunnable.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SplashNavTask extends TimerTask {
				final SplashCallback callback;

				SplashNavTask(SplashCallback callback) {
					this.callback = callback;
				}
				@Override
				public void run() {
					callback.activity.runOnUiThread(new StartPasswordRunnable(this));
				}
			}
