/*
 * Response callback for ViewActivity's page request: it passes the HTML to parseQualities with a
 * start and an end marker for each field, tagged 0.0 to 3.0. Which fields are parsed depends on
 * whether the page holds the StoryMovieContent block; without it the 1.0 field is skipped and the
 * description views are hidden.
 */
package com.seltara.live.app;

import android.view.View;

import java.util.HashMap;

class MoviePageParser implements ResponseListener {
    final ViewActivity activity;

    MoviePageParser(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String locationId, String response, HashMap<String, Object> headers) {
        try {
            // The markers must match the page markup character for character, including the
            // escaped quotes.
            if (response.contains("class=\"StoryMovieContent\">")) {
                // The 3.0 and 2.0 searches run in both branches, in the same order.
                activity.parseQualities(response, 3.0, "<a class=\"hoverable activable\" target=\"_blank\" href=\"", "</resolution>");
                activity.parseQualities(response, 2.0, "<ul class=\"List--Download--Wecima--Single\"><li><a class=\"hoverable activable\" target=\"_blank\" href=\"", "\"");
                activity.parseQualities(response, 1.0, "class=\"StoryMovieContent\">", "<");
                activity.parseQualities(response, 0.0, "<h1 dir=\"auto\" itemprop=\"name\">", "<");
            } else {
                activity.parseQualities(response, 3.0, "<a class=\"hoverable activable\" target=\"_blank\" href=\"", "</resolution>");
                activity.parseQualities(response, 2.0, "<ul class=\"List--Download--Wecima--Single\"><li><a class=\"hoverable activable\" target=\"_blank\" href=\"", "\"");
                activity.parseQualities(response, 0.0, "<h1 dir=\"auto\" itemprop=\"name\">", "<");
                // No story block on the page: hide the description views
                activity.nameText.setVisibility(View.GONE);
                activity.descriptionText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            NetworkUtils.showMessage(activity.getApplicationContext(), "حدث خطا غير متوقع");
            activity.finish();
        }
    }

    /**
     * A failed request leaves the activity open with nothing parsed.
     */
    @Override
    public void onFailure(String tag, String message) {

    }
}
