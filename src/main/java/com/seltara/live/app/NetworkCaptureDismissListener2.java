/*
 * OK-button handler for the dialog shown by NetworkCapturePromptTask: it dismisses the dialog,
 * then calls y() on the HinActivity reached through the task's HttpCanaryTimerTask owner.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureDismissListener2 implements View.OnClickListener {
    final NetworkCapturePromptTask promptTask;
    private final AlertDialog dialog;

     NetworkCaptureDismissListener2(NetworkCapturePromptTask networkCapturePromptTask, AlertDialog alertDialog) {
         this.promptTask = networkCapturePromptTask;
         this.dialog = alertDialog;
     }

     @Override
     public void onClick(View view) {
         dialog.dismiss();
         promptTask.owner.activity.y();
     }
 }
