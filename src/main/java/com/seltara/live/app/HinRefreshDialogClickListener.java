/*
 * Button handler for a warning dialog owned by a NetworkCapturePromoRunnable: it closes the
 * dialog, then notifies the activity reached through holder.owner.activity by calling
 * onWarningDismissed.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HinRefreshDialogClickListener implements View.OnClickListener {
    final NetworkCapturePromoRunnable holder;
    private final AlertDialog dialog;

    HinRefreshDialogClickListener(NetworkCapturePromoRunnable holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        holder.owner.activity.onWarningDismissed();
    }
}
