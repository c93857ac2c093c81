/*
 * Handles the match-center page reply. When it holds the match-result marker, the slice from the
 * checkbox marker to the closing html tag is rewritten into two copies, and the fragment's section
 * parser runs three times on them. Any other page empties the fragment's lists and shows the empty
 * layout.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.BaseAdapter;

import java.util.HashMap;

class MatchCallback implements ResponseListener {
	
	final MatchCenterFragment fragment;
	
	MatchCallback(MatchCenterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
			     public void onFailure(String tag, String errorMessage) {
		}
		@Override
		    public void onSuccess(String tag, String responseContent, HashMap<String, Object> headers) {
			// Any exception ends parsing, clears all lists and shows the empty view.
			try {
		if (responseContent.contains("<!-- Match Result -->")) {
			// If either marker is missing, indexOf gives -1 and substring throws, which the catch
			// turns into the empty view.
			fragment.checkboxIndex = responseContent.indexOf("<!-- Checkbox -->");
			fragment.htmlEndIndex = responseContent.indexOf("</html>");
			fragment.matchHtml = responseContent.substring((int)fragment.checkboxIndex, (int)fragment.htmlEndIndex).replace("<span class=\"score\">-</span>", "<spajn class=\"scorei\">").concat("</html>");
			// Example: <span class="time">20:00</span> becomes <spam class="20:00"> </spam>, so
			// the time is read back as the class attribute; every other closing span also gains ">
			// </spam>.
			fragment.timeHtml = responseContent.substring((int)fragment.checkboxIndex, (int)fragment.htmlEndIndex).replace("<span class=\"time\">", "<spam class=\"").replace("</span>", "\"> </spam>").concat("</html>");
			// Order matters: only the mode 0 pass sets the adapter, which reads the link and
			// second-team lists filled by modes 2 and 1.
			fragment.parseMatchSection(fragment.matchHtml, 2, "<div liveScoreMatchId=\"", "<div class=\"allData\">");
			fragment.parseMatchSection(fragment.matchHtml, 1, "<div class=\"topData\">", "<!-- Match Result -->");
			fragment.parseMatchSection(fragment.timeHtml, 0, "<span>-\"> </spam>", "<div class=\"leftCol\">");
		}
		else {
			fragment.matchUrls.clear();
			fragment.teamNames.clear();
			fragment.logoUrlsB.clear();
			fragment.statusTexts.clear();
			fragment.teamMaps.clear();
			fragment.logoUrlsA.clear();
			fragment.matchTimes.clear();
			fragment.parsedMatches.clear();
			BaseAdapter adapter = (BaseAdapter)fragment.matchList.getAdapter();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			fragment.emptyLayout.setVisibility(View.VISIBLE);
			fragment.contentLayout.setVisibility(View.GONE);
		}
			} catch (Exception e) {
			// Handled as a page without results: the lists are cleared and the empty view shown.
			onSuccess(tag, "", headers);
		}
	}
}
