/*
 * Click handler for the warning's dismiss button, which is the only way to close the
 * non-cancelable dialog; it closes it, then notifies the activity.
 */
package com.seltara.live.app;

import android.view.View;

class CaptureAppDismissListener implements View.OnClickListener{
    private final android.app.AlertDialog dialog;
    final CaptureAppCheckRunnable runnable;

    CaptureAppDismissListener(CaptureAppCheckRunnable runnable, android.app.AlertDialog dialog){
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Reaches the activity through the runnable's task, the same activity that built the
        // dialog.
        runnable.task.activity.onWarningDismissed();
    }
}
