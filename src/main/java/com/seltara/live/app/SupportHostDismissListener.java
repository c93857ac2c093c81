/*
 * Handles a dialog button: it dismisses the dialog, then calls onWarningDismissed on the activity
 * reached through the PremiumWarningRunnable's holder, rather than closing the app.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SupportHostDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PremiumWarningRunnable host;

    SupportHostDismissListener(PremiumWarningRunnable host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        host.holder.activity.onWarningDismissed();
    }
}
