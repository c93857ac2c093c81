/*
 * Response handler for a fetched watch page. It picks the first of four link markers found in the
 * response and passes the page to the activity's parseValue twice: first with mode 0 and empty
 * markers, then with mode 6, that marker and a closing quote. Any exception thrown by either call
 * is caught and dropped, and request failures are ignored.
 */
package com.seltara.live.app;

import java.util.HashMap;

class EmbedPageCallback implements ResponseListener {
  final VideoWatchActivity activity;

  EmbedPageCallback(final VideoWatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(String _param1, String _param2) {}

  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> cookies) {
    // Order matters: any page holding this marker also holds the shorter one tested next, so the
    // longer marker must come first to win.
    if (response.contains(("beIN SPORTS (@beINSPORTS) <a href=\""))) {
      try {
        this.activity.parseValue(response, 0d, "", "", (boolean)(true));
        this.activity.parseValue(response, 6d, ("beIN SPORTS (@beINSPORTS) <a href=\""), ("\""), (boolean)(true));
      } catch (Exception e) {}
    } else if (response.contains((") <a href=\""))) {
      try {
        this.activity.parseValue(response, 0d, "", "", (boolean)(true));
        this.activity.parseValue(response, 6d, (") <a href=\""), ("\""), (boolean)(true));
      } catch (Exception e) {}
    } else if (response.contains(("\"embedURL\": \""))) {
      try {
        this.activity.parseValue(response, 0d, "", "", (boolean)(true));
        this.activity.parseValue(response, 6d, ("\"embedURL\": \""), ("\""), (boolean)(true));
      } catch (Exception e) {}
    } else if (response.contains(("\"true\" src=\""))) {
      try {
        this.activity.parseValue(response, 0d, "", "", (boolean)(true));
        this.activity.parseValue(response, 6d, ("\"true\" src=\""), ("\""), (boolean)(true));
      } catch (Exception e) {}
    } else {
      // With no marker found, the embedURL marker from the third branch is still tried.
      try {
        this.activity.parseValue(response, 0d, "", "", (boolean)(true));
        this.activity.parseValue(response, 6d, ("\"embedURL\": \""), ("\""), (boolean)(true));
      } catch (Exception e) {}
    }
  }
}
