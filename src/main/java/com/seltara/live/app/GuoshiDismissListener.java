/*
 * Button handler for the non-cancelable dialog that HttpCanaryWarningTask builds; it dismisses
 * that dialog, then calls exitApp on the timer task's activity.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class GuoshiDismissListener implements View.OnClickListener {
    final HttpCanaryWarningTask owner;
    private final AlertDialog dialog;
    GuoshiDismissListener(HttpCanaryWarningTask owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.host.activity.exitApp();

    }
}
