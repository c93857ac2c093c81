/*
 * Button handler for the network-capture warning dialog: it dismisses the dialog, then calls
 * exitApp on ChApp_3Activity, reached through the owning runnable and its task.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
    final NetworkCaptureDialogRunnable2 owner;
    private final AlertDialog dialog;

    DialogDismissListener3(NetworkCaptureDialogRunnable2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.owner.activity.exitApp();
    }
}
