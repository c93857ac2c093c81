/*
 * Button handler for the sniffer warning: it closes the dialog, which blocks back and outside
 * taps, then calls onWarningDismissed.
 */
package com.seltara.live.app;

import android.view.View;

class SnifferDismissListener implements View.OnClickListener{
    private final android.app.AlertDialog dialog;
    final SnifferCheckRunnable runnable;

    SnifferDismissListener(SnifferCheckRunnable runnable, android.app.AlertDialog dialog){
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.onWarningDismissed();
    }
}
