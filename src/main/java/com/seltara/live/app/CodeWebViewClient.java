/*
 * Watches page loads in GetCodeActivity's web view. Once a finished page's URL contains the target
 * prefix, it saves the code shown in passText and switches to MainActivity.
 */
package com.seltara.live.app;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CodeWebViewClient extends WebViewClient {

    final GetCodeActivity activity;

    CodeWebViewClient(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Reaching the target page stores the code and opens the main screen
        if (url.contains("https://codepage.example/")) {
            // commit() writes synchronously, so the code is stored before this activity finishes;
            // it is saved under the literal key "000".
            activity.preferences.edit().putString("000", activity.passText.getText().toString()).commit();
            activity.launchIntent.setClass(activity.getApplicationContext(), MainActivity.class);
            activity.startActivity(activity.launchIntent);
            activity.finish();
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }
}
