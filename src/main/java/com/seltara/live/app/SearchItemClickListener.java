/*
 * Opens the tapped search result. A title containing a fixed marker word opens EspMoviesActivity
 * with the result image and URL. Any other title opens GetLinkActivity with type seed and the URL
 * plus watch/. Both get the title as name and open with a fade.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
			final SearshSeedActivity activity;

			SearchItemClickListener(SearshSeedActivity activity) {
				this.activity = activity;
			}
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent;
				String url;
				// listThree, listFour and listFive are read at the same position, so they must
				// share length and order.
				if (((String) activity.listFour.get(position)).contains("مسلسل")) {
					activity.launchIntent.setClass(activity.getApplicationContext(), EspMoviesActivity.class);
					activity.launchIntent.putExtra("image", (String) activity.listFive.get(position));
					intent = activity.launchIntent;
					url = (String) activity.listThree.get(position);
				}
				else {
					activity.launchIntent.setClass(activity.getApplicationContext(), GetLinkActivity.class);
					activity.launchIntent.putExtra("type", "seed");
					intent = activity.launchIntent;
					// A result URL ending in /item/ becomes /item/watch/.
					url = ((String) activity.listThree.get(position)).concat("watch/");
				}
				intent.putExtra("url", url);
				activity.launchIntent.putExtra("name", (String) activity.listFour.get(position));
				activity.startActivity(activity.launchIntent);
				activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		}
