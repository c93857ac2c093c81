/*
 * Response handler that cuts a listing section out of a fetched HTML page and passes it to the
 * activity's parseEntries three times, as passes 0, 1 and 2, for titles, links and thumbnail URLs.
 * The start marker is chosen by which container the page contains, with a section marker as the
 * last fallback. The link delimiter is chosen by whether video links are quoted with single or
 * double quotes. Results go only into activity state: cursorIndex and remainingText are
 * overwritten on every response, and any exception is swallowed.
 */
package com.seltara.live.app;

import java.util.HashMap;

class HtmlPageCallback implements ResponseListener {

    final Video_22Activity activity;

    HtmlPageCallback(Video_22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
		if (response.contains("<div class=\"rightBoxes\">")) {
			if (response.contains("<a href='/video")) {
				try {
					// Everything before the marker is removed. Because replace drops every
					// occurrence of that prefix text, a repeat of the same text later in the page
					// would also be cut.
					activity.cursorIndex = response.indexOf("<div class=\"rightBoxes\">");
					activity.remainingText = response;
					activity.remainingText = activity.remainingText.replace(activity.remainingText.substring(0, (int) (activity.cursorIndex)), "");
					// Each pass swaps the opening text for a token such as "(GetData)" and names
					// the character that ends the value. For example, the title in <h3>Name</h3>
					// is read from after the token up to the next '<'.
					activity.parseEntries(activity.remainingText.replace("<h3>", "(GetData)"), (double) (0), "(GetData)", "<", false);
					// These links are single-quoted, so each value ends at the next apostrophe;
					// the captured value keeps the '/' that follows "/video".
					activity.parseEntries(activity.remainingText.replace("<a href='/video", "(GetUrl)"), (double) (1), "(GetUrl)", "'", false);
					activity.parseEntries(activity.remainingText.replace("data-original=\"", "(GetImg)"), (double) (2), "(GetImg)", "\"", false);
				} catch (Exception e) {
					
				}
			}
			else {
				// Same extraction for pages without single-quoted video links, reading
				// double-quoted hrefs up to the next double quote.
				try {
					activity.cursorIndex = response.indexOf("<div class=\"rightBoxes\">");
					activity.remainingText = response;
					activity.remainingText = activity.remainingText.replace(activity.remainingText.substring(0, (int) (activity.cursorIndex)), "");
					activity.parseEntries(activity.remainingText.replace("<h3>", "(GetData)"), (double) (0), "(GetData)", "<", false);
					activity.parseEntries(activity.remainingText.replace("<a href=\"/video", "(GetUrl)"), (double) (1), "(GetUrl)", "\"", false);
					activity.parseEntries(activity.remainingText.replace("data-original=\"", "(GetImg)"), (double) (2), "(GetImg)", "\"", false);
				} catch (Exception e) {
					
				}
			}
			
		}
		else {
			// Pages without the first container are tried with a second container, again branching
			// on quote style. Here the match includes the trailing slash, so captured links start
			// after "/video/".
			if (response.contains("<div class=\"categoryNews\">")) {
				if (response.contains("<a href=\"/video/")) {
					try {
						activity.cursorIndex = response.indexOf("<div class=\"categoryNews\">");
						activity.remainingText = response;
						activity.remainingText = activity.remainingText.replace(activity.remainingText.substring(0, (int) (activity.cursorIndex)), "");
						activity.parseEntries(activity.remainingText.replace("<h3>", "(GetData)"), (double) (0), "(GetData)", "<", false);
						activity.parseEntries(activity.remainingText.replace("<a href=\"/video/", "(GetUrl)"), (double) (1), "(GetUrl)", "\"", false);
						activity.parseEntries(activity.remainingText.replace("data-original=\"", "(GetImg)"), (double) (2), "(GetImg)", "\"", false);
					} catch (Exception e) {
						
					}
				}
				else {
					try {
						activity.cursorIndex = response.indexOf("<div class=\"categoryNews\">");
						activity.remainingText = response;
						activity.remainingText = activity.remainingText.replace(activity.remainingText.substring(0, (int) (activity.cursorIndex)), "");
						activity.parseEntries(activity.remainingText.replace("<h3>", "(GetData)"), (double) (0), "(GetData)", "<", false);
						activity.parseEntries(activity.remainingText.replace("<a href='/video/", "(GetUrl)"), (double) (1), "(GetUrl)", "'", false);
						activity.parseEntries(activity.remainingText.replace("data-original=\"", "(GetImg)"), (double) (2), "(GetImg)", "\"", false);
					} catch (Exception e) {
						
					}
				}
			}
			else {
				// Last fallback uses the section marker. If that marker is absent, indexOf returns
				// -1, substring throws, and the empty catch leaves nothing parsed.
				try {
					activity.cursorIndex = response.indexOf("<section id=\"videos-box\" class=\"post videosocial\">");
					activity.remainingText = response;
					activity.remainingText = activity.remainingText.replace(activity.remainingText.substring(0, (int) (activity.cursorIndex)), "");
					// In this layout, titles sit in an h3 element with class "title" rather than
					// in a bare h3.
					activity.parseEntries(activity.remainingText.replace("<h3 class=\"title\">", "(GetData)"), (double) (0), "(GetData)", "<", false);
					activity.parseEntries(activity.remainingText.replace("<a href=\"/video/", "(GetUrl)"), (double) (1), "(GetUrl)", "\"", false);
					activity.parseEntries(activity.remainingText.replace("data-original=\"", "(GetImg)"), (double) (2), "(GetImg)", "\"", false);
				} catch (Exception e) {
					
				}
			}

		}
    }

    /**
     * Errors are ignored; this handler changes no activity state on failure.
     */
    @Override
    public void onFailure(String error, String message) {
        
    }
}
