/*
 * Dialog button handler that dismisses its dialog, then calls exitApp on the activity reached
 * through the FinishHost owner's timer task.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class FinishDismissListener implements View.OnClickListener {
    final FinishHost owner;
    private final AlertDialog dialog;
    FinishDismissListener(FinishHost owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.timerTask.activity.exitApp();

    }
}
