/*
 * On a click, dismisses the dialog and then tells the activity reached through owner.owner that it
 * closed, via onDetectionDialogClosed.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerD implements View.OnClickListener {
    private final AlertDialog dialog;
    final  ThirdPartyToolPromoRunnableB owner;
    DismissDialogListenerD(ThirdPartyToolPromoRunnableB promoRunnable, AlertDialog dialog) {
        this.owner = promoRunnable;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.owner.activity.onDetectionDialogClosed();
    }
}
