/*
 * Button click handler that closes its dialog and then reports the closing to the activity found
 * through owner.host by calling onDetectionDialogClosed.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerB implements View.OnClickListener {
    private final AlertDialog dialog;
    final PromoDialogOwnerB owner;

    DismissDialogListenerB(PromoDialogOwnerB publicMsgCheckTask2, AlertDialog dialog2) {
        this.owner = publicMsgCheckTask2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.host.activity.onDetectionDialogClosed();
    }
}
