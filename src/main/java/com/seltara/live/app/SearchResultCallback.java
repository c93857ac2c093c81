/*
 * Parses a search results page. onSuccess sets the slice end by trying three markers in turn, then
 * sets the slice start. It then calls parseItems four times on that slice, with slots 3, 2, 1 and
 * 0 and the start and end strings of each field. Every failure is silently skipped.
 */
package com.seltara.live.app;

import java.util.HashMap;

class SearchResultCallback implements ResponseListener {
			final SearshSeedActivity activity;

			SearchResultCallback(SearshSeedActivity activity) {
				this.activity = activity;
			}
			@Override
			public void onFailure(String _message, String _errorCode) {
				
			}
			@Override
			public void onSuccess(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The whole raw page is kept in tagText.
				activity.tagText = _response;
				// Results lie between the actors filter link and the page footer.
				try {
					if (_response.contains("\"footer__description\">")) {
						// If none of the three markers is found, indexOf leaves countA at -1.
						activity.countA = _response.indexOf("\"footer__description\">");
					}
					else {
						if (_response.contains("<div class=\"footer__menu\">")) {
							activity.countA = _response.indexOf("<div class=\"footer__menu\">");
						}
						else {
							activity.countA = _response.indexOf("افلام ومسلسلات بجودة عالية بدون تقطيع ، تحميل ومشاهدة افلام اجنبية بروابط مباشرة ، مسلسلات اجنبية ، مسلسلات عربية ، مسلسلات تركية");
						}
					}
					// countB is where the actors link starts, so the slice begins at the link
					// itself.
					activity.countB = _response.indexOf("class=\"search__type__link \"> ممثلين </a>");
				}
				catch(Exception e) {
				}
				try {
					// If a marker is missing or the end lies before the start, substring throws.
					// The empty catch then skips that parseItems call, so that field gets no
					// items.
					activity.parseItems(_response.substring((int)activity.countB, (int)activity.countA), 3d, "<a href=\"", "\"");
				}
				catch(Exception e) {
				}
				try {
					activity.parseItems(_response.substring((int)activity.countB, (int)activity.countA), 2d, "title=\"", "\"");
				}
				catch(Exception e) {
				}
				try {
					activity.parseItems(_response.substring((int)activity.countB, (int)activity.countA), 1d, "<div class=\"post__image\"><img\ndata-src=\"", "\"");
				}
				catch(Exception e) {
				}
				try {
					activity.parseItems(_response.substring((int)activity.countB, (int)activity.countA), 0d, "<a href=\"", "\"");
				}
				catch(Exception e) {
				}
			}
		}
