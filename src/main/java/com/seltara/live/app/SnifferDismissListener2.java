/*
 * OK-button handler for SnifferPromptTask's dialog: it dismisses the dialog, then calls y() on the
 * HinActivity reached through the task's SnifferTimerTask owner.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

 class SnifferDismissListener2 implements View.OnClickListener {
    final SnifferPromptTask promptTask;
    private final AlertDialog dialog;

     SnifferDismissListener2(SnifferPromptTask snifferPromptTask, AlertDialog alertDialog) {
         this.promptTask = snifferPromptTask;
         this.dialog = alertDialog;
     }

     @Override
     public void onClick(View view) {
         dialog.dismiss();
         promptTask.owner.activity.y();
     }
 }
