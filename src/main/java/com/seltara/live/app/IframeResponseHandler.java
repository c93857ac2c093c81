/*
 * Extracts the src of the first matching iframe from a page fetched by GetLinkActivity, puts it in
 * urlField and calls loadLinkPage. Request failures are ignored.
 */
package com.seltara.live.app;

import java.util.HashMap;

class IframeResponseHandler implements ResponseListener {

    final GetLinkActivity activity;

    IframeResponseHandler(GetLinkActivity getLinkActivity) {
        this.activity = getLinkActivity;
    }

    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> result) {
        // The marker includes a newline and four spaces, so only that exact markup matches: for
        // example, '<iframe \n    src="x"' yields x, but '<iframe src="x"' yields nothing.
        String srcTag = "<iframe \n    src=\"";
        String endQuote = "\"";
        if (response.contains(srcTag) && response.contains(endQuote)) {
            int start = response.indexOf(srcTag) + srcTag.length();
            int end = response.indexOf(endQuote, start);
            if (end < 0) return;
            String srcValue = response.substring(start, end);
            activity.urlField.setText(srcValue);
            activity.loadLinkPage();
        }
    }

    @Override
    public void onFailure(String url, String error) {
    }
}
