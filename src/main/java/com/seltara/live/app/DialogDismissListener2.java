/*
 * Dialog button handler that dismisses the dialog first and then calls onDialogDismissed on the
 * activity reached through owner.task, so the callback runs after the dialog has closed.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
    final HinPromoDialogTask owner;
    private final AlertDialog dialog;

    DialogDismissListener2(final HinPromoDialogTask owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.task.activity.onDialogDismissed();
    }
}
