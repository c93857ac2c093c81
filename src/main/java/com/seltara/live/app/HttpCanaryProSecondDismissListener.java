/*
 * OK-button handler for the dialog from HttpCanaryProSecondPromptTask: it dismisses the dialog,
 * then calls y() on the HinActivity held by that task's HttpCanaryProTimerTask owner.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HttpCanaryProSecondDismissListener implements View.OnClickListener {
    final HttpCanaryProSecondPromptTask promptTask;
    private final AlertDialog dialog;

     HttpCanaryProSecondDismissListener(HttpCanaryProSecondPromptTask promptTask, AlertDialog alertDialog) {
         this.promptTask = promptTask;
         this.dialog = alertDialog;
     }

     @Override
     public void onClick(View view) {
         dialog.dismiss();
         promptTask.owner.activity.y();
     }
 }
