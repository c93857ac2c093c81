/*
 * Dialog button handler that dismisses the dialog it holds, then reaches the activity through its
 * owner's own owner and calls exitApp.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DelayedDismissListener implements View.OnClickListener {
    final HttpCanaryPremiumPromoRunnableB owner;
    private final AlertDialog dialog;
    DelayedDismissListener(HttpCanaryPremiumPromoRunnableB owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.owner.activity.exitApp();

    }
}
