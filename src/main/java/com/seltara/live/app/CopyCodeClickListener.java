/*
 * Puts the activation code shown in passText on the system clipboard as plain text, then shows a
 * confirmation message.
 */
package com.seltara.live.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyCodeClickListener implements View.OnClickListener {
    final GetCodeActivity activity;

    CopyCodeClickListener(final GetCodeActivity activityRef) {
        this.activity = activityRef;
    }

    /**
     * CLIPBOARD_SERVICE is the static Context constant, here reached through an instance.
     * "clipboard" is only the clip's label.
     */
    @Override
    public void onClick(View v) {
        ((ClipboardManager)
                activity.getSystemService(activity.getApplicationContext().CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("clipboard", activity.passText.getText().toString()));

        NetworkUtils.showMessage(activity.getApplicationContext(), "تم نسخ كود التفعيل");
    }
}
