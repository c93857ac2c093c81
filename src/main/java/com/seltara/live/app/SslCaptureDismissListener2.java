/*
 * Click handler for SslCapturePromptTask's dialog: it dismisses the dialog first, then calls y()
 * on the HinActivity held by the task's owner.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SslCaptureDismissListener2 implements View.OnClickListener {
    final SslCapturePromptTask promptTask;
    private final AlertDialog dialog;

     SslCaptureDismissListener2(SslCapturePromptTask sslCapturePromptTask, AlertDialog alertDialog) {
         this.promptTask = sslCapturePromptTask;
         this.dialog = alertDialog;
     }

     @Override
     public void onClick(View view) {
         dialog.dismiss();
         promptTask.owner.activity.y();
     }
 }
