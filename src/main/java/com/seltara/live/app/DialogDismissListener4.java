package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener4 implements View.OnClickListener {

    final SslCaptureDialogRunnable2 owner;

    DialogDismissListener4(SslCaptureDialogRunnable2 sslCaptureDialogRunnable, AlertDialog alertDialog) {
        this.owner = sslCaptureDialogRunnable;
        this.dialog = alertDialog;
    }

    private final AlertDialog dialog;

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so the dialog is already gone when onWarningDismissed runs.
        dialog.dismiss();
        owner.owner.owner.onWarningDismissed();
    }
}
