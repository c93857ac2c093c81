/*
 * Runs on the UI thread and puts a detected video URL into GetLinkActivity's resultInput field. It
 * then calls launchExternalPlayer; the text is set first, so the field already holds the URL when
 * that call runs.
 */
package com.seltara.live.app;

    class UpdateTitleTask implements Runnable {
        final VideoSniffWebViewClient client;
        private final String finalUrl;

        UpdateTitleTask(VideoSniffWebViewClient client, String url) {
            this.client = client;
            this.finalUrl = url;
        }

        @Override
        public void run() {
            client.activity.resultInput.setText(finalUrl);
            client.activity.launchExternalPlayer();
        }
    }
