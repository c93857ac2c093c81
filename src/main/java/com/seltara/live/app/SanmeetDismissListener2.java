package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler for the Sanmeet dialog's btnOK. Because cancel is disabled, this button is the
 * only way to close the dialog.
 */
class SanmeetDismissListener2 implements View.OnClickListener {
    final SanmeetPromptTask promptTask;  // The task that displays prompts related to Sanmeet
    private final AlertDialog dialog;  // The alert dialog to be dismissed

    // Constructor initializing promptTask and dialog fields with provided instances
    SanmeetDismissListener2(SanmeetPromptTask promptTask, AlertDialog dialog) {
        this.promptTask = promptTask;
        this.dialog = dialog;
    }

    // Overriding onClick method to handle button click events
    @Override
    public void onClick(View view) {
        // Dismiss the dialog when onClick event is triggered
        dialog.dismiss();
        // Call back into the owning activity
        promptTask.owner.activity.y();
    }
}
