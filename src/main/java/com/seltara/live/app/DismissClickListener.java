package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

	class DismissClickListener implements View.OnClickListener {
		final ThirdPartyToolPromoRunnable host;
		private final AlertDialog dialog;
		
		DismissClickListener(ThirdPartyToolPromoRunnable owner, AlertDialog alertDialog) {
			host = owner;
			dialog = alertDialog;
		}
		
		@Override
		public void onClick(View view) {
			// The dialog is dismissed before the activity, reached through the owning
			// ThirdPartyToolPromoRunnable, is notified.
			dialog.dismiss();
			host.owner.activity.onWarningDismissed();
		}
	}
