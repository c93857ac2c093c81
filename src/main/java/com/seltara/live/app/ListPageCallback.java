package com.seltara.live.app;

import java.util.HashMap;

/**
 * Fills the activity's lists from a list page. Each step has its own try, so one failed cut or
 * parse does not stop the later ones.
 */
class ListPageCallback implements ResponseListener {
  final VideoPotolatActivity activity;

  ListPageCallback(final VideoPotolatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(String _param1, String _param2) {}

  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> cookies) {
    // Narrow the page to the video cards block, then extract links, titles and images
    try {
      // cardsEnd becomes the index of the load-more button, or the end of the page if it is
      // absent.
      this.activity.cardsEnd=(double)(response.indexOf(("<buttom id=\"loadmoren\"")));
      if (this.activity.cardsEnd < 0) {
        this.activity.cardsEnd=(double)(response.length());
      }
    } catch (Exception e) {
    }
    try {
      // cardsStart becomes the index of the video cards block in the page.
      this.activity.cardsStart=(double)(response.indexOf(("<div class=\"cards vfixed\">")));
    } catch (Exception e) {
    }
    try {
      // The same slice is parsed four times, each with its own start and end markers.
      this.activity.parseItems(response.substring((int)(this.activity.cardsStart), (int)(this.activity.cardsEnd)), 3d, ("<a href=\"/video"), ("\""));
    } catch (Exception e) {
    }
    try {
      this.activity.parseItems(response.substring((int)(this.activity.cardsStart), (int)(this.activity.cardsEnd)), 2d, ("<h3>"), ("<"));
    } catch (Exception e) {
    }
    try {
      this.activity.parseItems(response.substring((int)(this.activity.cardsStart), (int)(this.activity.cardsEnd)), 1d, ("data-src=\""), ("\""));
    } catch (Exception e) {
    }
    try {
      this.activity.parseItems(response.substring((int)(this.activity.cardsStart), (int)(this.activity.cardsEnd)), 0d, ("data-src=\""), ("\""));
    } catch(Exception e) {}
  }
}
