/*
 * Completion callback for a Firebase Storage upload in GetCodeActivity. It reads the resulting
 * URI, discards it, and shows a short message.
 */
package com.seltara.live.app;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class UploadCompleteListener implements OnCompleteListener<Uri> {

    final GetCodeActivity activity;

    UploadCompleteListener(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        // getResult throws if the task failed, so the message appears only after a successful
        // upload.
        task.getResult().toString();
        NetworkUtils.showMessage(activity.getApplicationContext(), "كود التفعيل جاهز");
    }
}
