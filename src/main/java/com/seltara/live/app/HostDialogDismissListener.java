/*
 * Click handler that closes the given dialog and then calls onWarningDismissed on the activity
 * reached through the host task's timerTask.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HostDialogDismissListener implements View.OnClickListener {
    final SslCaptureAltDialogTask host;
    private final AlertDialog dialog;

    HostDialogDismissListener(SslCaptureAltDialogTask host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        host.timerTask.activity.onWarningDismissed();
    }
}
