/*
 * Dialog button handler: dismissal comes first, then onDetectionDialogClosed is called on the
 * activity reached through the runnable's owner.owner chain, in that order.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerF implements View.OnClickListener {
    private final AlertDialog dialog;
    final HttpCanaryPremiumPromoRunnableC owner;
    DismissDialogListenerF(HttpCanaryPremiumPromoRunnableC httpCanaryPremiumRunnable2, AlertDialog dialog2) {
        this.owner = httpCanaryPremiumRunnable2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.owner.activity.onDetectionDialogClosed();
    }
}
