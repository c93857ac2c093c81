/*
 * Fills the password field with the clipboard text. If getText() returns null, String.valueOf puts
 * the word "null" into the field.
 */
package com.seltara.live.app;

import android.content.ClipboardManager;
import android.view.View;

class PasteClickListener implements View.OnClickListener {
    final PasswordActivity activity;

    PasteClickListener(final PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.passwordField().setText(String.valueOf(((ClipboardManager) activity.getSystemService(activity.getApplicationContext().CLIPBOARD_SERVICE)).getText()));
    }
}
