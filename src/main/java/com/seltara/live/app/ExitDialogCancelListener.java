package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel button of MainActivity's exit dialog: closes the dialog and stays in the app.
 */
class ExitDialogCancelListener implements View.OnClickListener {
    final MainActivity activity;
    private final AlertDialog dialog;

    ExitDialogCancelListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
