/*
 * Button handler for a dialog owned by SslCaptureWarning: it closes the dialog, then reports the
 * dismissal to the activity at holder.holder.activity through onWarningDismissed.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class ListenerHolderClickListener implements View.OnClickListener {
    final SslCaptureWarning holder;
    private final AlertDialog dialog;

    ListenerHolderClickListener(SslCaptureWarning holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        holder.holder.activity.onWarningDismissed();
    }
}
