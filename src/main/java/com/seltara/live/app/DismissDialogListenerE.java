/*
 * Click handler that closes the dialog it was given, then walks owner.owner to the activity and
 * calls onDetectionDialogClosed so it can react.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerE implements View.OnClickListener {
    private final AlertDialog dialog;
    final HttpCanaryProPromoRunnable owner;
    DismissDialogListenerE(HttpCanaryProPromoRunnable httpCanaryProRunnable, AlertDialog dialog) {
        this.owner = httpCanaryProRunnable;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.owner.activity.onDetectionDialogClosed();
    }
}
