package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * OK button of HttpCanaryDialogRunnable2's dialog: dismisses it, then exits the app.
 */
class HttpCanaryExitClickListener implements View.OnClickListener {
    final HttpCanaryDialogRunnable2 owner;
    private final AlertDialog dialog;

    HttpCanaryExitClickListener(HttpCanaryDialogRunnable2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.owner.activity.exitApp();
    }
}
