/*
 * Copies the text of GetCodeActivity.passText to the system clipboard as plain text labelled
 * "clipboard", then shows a short message through NetworkUtils.showMessage.
 */
package com.seltara.live.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyCodeClickListener2 implements View.OnClickListener {

    final GetCodeActivity activity;

    CopyCodeClickListener2(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void onClick(View view) {
        ClipData clipData;
        ClipboardManager clipboardManager;
        // The returned context is discarded; the clipboard service is fetched from the activity
        // itself on the next line.
        activity.getApplicationContext();
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipData = ClipData.newPlainText("clipboard", activity.passText.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        NetworkUtils.showMessage(activity.getApplicationContext(), "تم نسخ كود التفعيل");
    }
}
