/*
 * Click handler for the dialog built by HttpCanaryPromptTask: it closes that dialog first, then
 * calls y() on the HinActivity reached through the task's owner.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

 class HttpCanaryDismissListener2 implements View.OnClickListener {
    final HttpCanaryPromptTask promptTask;
    private final AlertDialog dialog;

     HttpCanaryDismissListener2(HttpCanaryPromptTask httpCanaryPromptTask, AlertDialog alertDialog) {
         this.promptTask = httpCanaryPromptTask;
         this.dialog = alertDialog;
     }

     @Override
     public void onClick(View view) {
         dialog.dismiss();
         promptTask.owner.activity.y();
     }
 }
