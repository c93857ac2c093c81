/*
 * Button handler that dismisses the dialog it was given, then calls onDialogDismissed on the
 * activity reached through the host's holder.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class ParentDialogDismissListener implements View.OnClickListener {
    final HttpCanaryWarning host;
    private final AlertDialog dialog;

    ParentDialogDismissListener(HttpCanaryWarning host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        host.holder.activity.onDialogDismissed();
    }
}
