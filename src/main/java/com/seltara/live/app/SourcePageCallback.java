/*
 * Response handler for a fetched source page. It tests stream-link markers in a fixed order and
 * passes the page to the activity's parseLink in mode 0, with the first matching marker and its
 * closing quote. For some markers, protocol-relative links are first made absolute and the result
 * is kept in sourcePage. Exceptions are caught and dropped, and request failures are ignored.
 */
package com.seltara.live.app;

import java.util.HashMap;

class SourcePageCallback implements ResponseListener {
  final VideoWatchActivity activity;

  SourcePageCallback(final VideoWatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(String _param1, String _param2) {}

  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> cookies) {
    try {
      // Protocol-relative sources are made absolute before extracting the stream link
      if (response.contains(("source:'//"))) {
        this.activity.sourcePage=(response.replace(("//"), ("https://")));
        this.activity.parseLink(this.activity.sourcePage, 0d, ("source:'"), ("'"));
      } else if (response.contains(("<iframe data-src=\""))) {
        this.activity.parseLink(response, 0d, ("<iframe data-src=\""), ("\""));
      } else if (response.contains(("</iframe>',src:{hls:'"))) {
        this.activity.sourcePage=(response.replace(("hls:'//"), ("hls:'https://")));
        this.activity.parseLink(this.activity.sourcePage, 0d, ("</iframe>',src:{hls:'"), ("'"));
      } else if (response.contains((",src:{hls:'"))) {
        this.activity.sourcePage=(response.replace(("hls:'//"), ("hls:'https://")));
        this.activity.parseLink(this.activity.sourcePage, 0d, (",src:{hls:'"), ("'"));
      } else if (response.contains(("<link rel=\"canonical\" href=\""))) {
        this.activity.parseLink(response, 0d, ("<link rel=\"canonical\" href=\""), ("\""));
      } else {
        this.activity.parseLink(response, 0d, ("[{file:\""), ("\""));
      }
    } catch (Exception e) {}
  }
}
