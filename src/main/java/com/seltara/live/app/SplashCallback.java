package com.seltara.live.app;

import java.util.HashMap;

class SplashCallback implements ResponseListener {
			final SplashActivity activity;

			SplashCallback(SplashActivity activity) {
				this.activity = activity;
			}
			@Override
			public void onFailure(String _message, String _errorCode) {}
			@Override
			public void onSuccess(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// Any successful response, whatever its content, opens the password screen after
				// one second; failures leave the splash as it is. pollTimer is cancelled once the
				// splash is destroyed.
				if (activity.isDestroyed()) return;
				activity.pollTask = new SplashNavTask(this);
				activity.pollTimer.schedule(activity.pollTask, 1000);
			}
		}
