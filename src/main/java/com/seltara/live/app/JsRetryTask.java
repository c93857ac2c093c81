/*
 * Re-evaluates a JavaScript snippet in a WebView every 800 ms until a shared found flag is true or
 * an attempt limit is reached. The one-element boolean array is the same one
 * VideoSniffWebViewClient sets when it sees a video URL, so detection stops the retries.
 */
package com.seltara.live.app;

import android.os.Build;
import android.webkit.WebView;

    class JsRetryTask implements Runnable {
        private final boolean[] foundFlag;
        private final WebView webView;
        private final String jsCode;
        final VideoSniffWebViewClient client;

        int attempt = 0;

        JsRetryTask(VideoSniffWebViewClient client,
                    boolean[] foundFlag,
                    WebView webView,
                    String jsCode) {

            this.client = client;
            this.foundFlag = foundFlag;
            this.webView = webView;
            this.jsCode = jsCode;
        }

        @Override
        public void run() {

            try {
                if (foundFlag[0]) return;
                // attempt is checked before it is incremented, so evaluation happens on counts 0
                // through 5, six injections in all. One more scheduled run then returns at once.
                if (attempt > 5) return;
                attempt++;

                try {
                    // evaluateJavascript exists from API 19. Older WebViews run the script by
                    // loading it as a javascript: URL.
                    if (Build.VERSION.SDK_INT >= 19) {
                        webView.evaluateJavascript(jsCode, null);
                    } else {
                        webView.loadUrl("javascript:" + jsCode);
                    }
                } catch (Exception ignored) {}

                // The task reposts itself, so the same instance and its attempt counter carry
                // across runs. An exception before this line ends the chain.
                webView.postDelayed(this, 800);

            } catch (Exception ignored) {}
        }
    }
