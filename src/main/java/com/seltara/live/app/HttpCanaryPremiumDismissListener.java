/*
 * Handles the dismiss button of the premium check warning; since back and outside taps are
 * disabled, this is the only exit, and it then informs the activity.
 */
package com.seltara.live.app;

import android.view.View;

class HttpCanaryPremiumDismissListener implements View.OnClickListener{
    private final android.app.AlertDialog dialog;
    final HttpCanaryPremiumCheckRunnable runnable;

    HttpCanaryPremiumDismissListener(HttpCanaryPremiumCheckRunnable runnable, android.app.AlertDialog dialog){
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.onWarningDismissed();
    }
}
