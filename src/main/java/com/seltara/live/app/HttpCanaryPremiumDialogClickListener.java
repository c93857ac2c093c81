/*
 * Button handler for a dialog owned by HttpCanaryPremiumPromoRunnable: it dismisses the dialog and
 * then calls onWarningDismissed on holder.owner.activity, in that order.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HttpCanaryPremiumDialogClickListener implements View.OnClickListener {
    final HttpCanaryPremiumPromoRunnable holder;
    private final AlertDialog dialog;

    HttpCanaryPremiumDialogClickListener(HttpCanaryPremiumPromoRunnable holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        holder.owner.activity.onWarningDismissed();
    }
}
