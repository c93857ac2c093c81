package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Exit button of MainActivity's exit dialog: closes the dialog and leaves the app.
 */
class ExitDialogConfirmListener implements View.OnClickListener {
    final MainActivity activity;
    private final AlertDialog dialog;

    ExitDialogConfirmListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.closeApp();
    }
}
