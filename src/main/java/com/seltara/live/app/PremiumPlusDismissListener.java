/*
 * Handles the dismiss button of the dialog from PremiumPlusWarningRunnable. It dismisses the
 * dialog, then calls closeApp on the MainActivity held by the runnable's PremiumWarningTask, so
 * dismissing the warning ends the app.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class PremiumPlusDismissListener implements View.OnClickListener {
    final PremiumPlusWarningRunnable runnable;
    private final AlertDialog dialog;

    PremiumPlusDismissListener(PremiumPlusWarningRunnable premiumPlusWarningRunnable, AlertDialog alertDialog) {
        this.runnable = premiumPlusWarningRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.runnable.timerTask.activity.closeApp();
    }
}
