/*
 * Button handler for the non-cancelable dialog that NetworkCaptureWarningTask2 builds; it
 * dismisses the dialog, then calls exitApp on the activity held by the task's timer host.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureDismissListener5 implements View.OnClickListener {
    final NetworkCaptureWarningTask2 owner;
    private final AlertDialog dialog;
    NetworkCaptureDismissListener5(NetworkCaptureWarningTask2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.host.activity.exitApp();

    }
}
