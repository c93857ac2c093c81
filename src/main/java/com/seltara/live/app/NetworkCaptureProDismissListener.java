/*
 * Click handler for NetworkCaptureProPromptTask's dialog: it dismisses that dialog and then calls
 * y() on the activity held by the task's owner.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

 class NetworkCaptureProDismissListener implements View.OnClickListener {
    final NetworkCaptureProPromptTask promptTask;
    private final AlertDialog dialog;

     NetworkCaptureProDismissListener(NetworkCaptureProPromptTask promptTask , AlertDialog dialog) {
         this.promptTask = promptTask;
         this.dialog = dialog;
     }

     @Override
     public void onClick(View view) {
         dialog.dismiss();
         promptTask.owner.activity.y();
     }
 }
