/*
 * Button handler for the non-cancelable dialog that ReqableWarningTask builds; it dismisses the
 * dialog, then calls exitApp on the activity held by the task's SnifferTimerTask3 host.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class ReqableDismissListener2 implements View.OnClickListener {
    final ReqableWarningTask owner;
    private final AlertDialog dialog;
    ReqableDismissListener2(ReqableWarningTask owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.host.activity.exitApp();

    }
}
