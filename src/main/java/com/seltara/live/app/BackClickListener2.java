/*
 * Finishes the SearshSeedActivity it was built with whenever the view is clicked.
 */
package com.seltara.live.app;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
			final SearshSeedActivity activity;

			BackClickListener2(SearshSeedActivity activity) {
				this.activity = activity;
			}
			@Override
			public void onClick(View _view) {
				activity.finish();
			}
		}
