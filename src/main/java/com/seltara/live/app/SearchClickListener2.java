/*
 * Starts a search: it shows the progress bar, clears the five result lists and itemMaps, then
 * sends a GET with fixed User-Agent, Referer and Origin headers. The reply goes to the activity's
 * responseCallback.
 */
package com.seltara.live.app;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

class SearchClickListener2 implements View.OnClickListener {
			final SearshSeedActivity activity;

			SearchClickListener2(SearshSeedActivity activity) {
				this.activity = activity;
			}
			@Override
			public void onClick(View _view) {
				activity.progressBar.setVisibility(View.VISIBLE);
				// Clearing first makes the new search start from empty lists, so results from the
				// last search are not mixed in.
				activity.listOne.clear();
				activity.listTwo.clear();
				activity.listThree.clear();
				activity.listFour.clear();
				activity.listFive.clear();
				activity.itemMaps.clear();
				// A fresh map keeps headers from any earlier request out of setData.
				activity.itemMap = new HashMap<>();
				activity.itemMap.put("User-Agent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Mobile Safari/537.36");
				activity.itemMap.put("Referer", "https://a.asd.homes/");
				activity.itemMap.put("Origin", "https://a.asd.homes");
				activity.httpClient.setData(activity.itemMap);
				// The typed text is URL-encoded before it is appended, and the type parameter stays empty.
				activity.httpClient.fetch("GET", "https://a.asd.homes/find/?word=".concat(Uri.encode(activity.searchBox.getText().toString()).concat("&type=")), "", activity.responseCallback);
			}
		}
