/*
 * Closes the pro check warning when its button is tapped, the only way out of that non-cancelable
 * dialog, then calls the activity's onWarningDismissed.
 */
package com.seltara.live.app;

import android.view.View;

class HttpCanaryProDismissListener implements View.OnClickListener{
    private final android.app.AlertDialog dialog;
    final HttpCanaryProCheckRunnable runnable;

    HttpCanaryProDismissListener(HttpCanaryProCheckRunnable runnable, android.app.AlertDialog dialog){
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.onWarningDismissed();
    }
}
