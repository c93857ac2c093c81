/*
 * Handles the button of the dialog from NetworkCaptureProDialogRunnable: it dismisses the dialog,
 * then calls closeApp on the activity reached through the runnable's PremiumDelayedTask host.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureProDismissListener2 implements View.OnClickListener {
    private final AlertDialog dialog;
    final NetworkCaptureProDialogRunnable runnable;

    NetworkCaptureProDismissListener2(NetworkCaptureProDialogRunnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss(); // إغلاق النافذة
        runnable.host.activity.closeApp();
    }
}
