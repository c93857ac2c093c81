/*
 * Opens Movies1Activity for the tapped category. It reuses the fragment's shareIntent and copies
 * that row's url, title and type into the extras url, name and type.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

class MovieItemClickListener implements AdapterView.OnItemClickListener {
				final CategoryListFragment fragment;

				MovieItemClickListener(CategoryListFragment fragment) {
					this.fragment = fragment;
				}
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					fragment.shareIntent.setClass(fragment.getContext().getApplicationContext(), Movies1Activity.class);
					// Each row map must hold the keys url, title and type; a missing key makes
					// toString throw a NullPointerException.
					fragment.shareIntent.putExtra("url", fragment.categories.get((int)(position)).get("url").toString());
					fragment.shareIntent.putExtra("name", fragment.categories.get((int)(position)).get("title").toString());
					fragment.shareIntent.putExtra("type", fragment.categories.get((int)(position)).get("type").toString());
					fragment.startActivity(fragment.shareIntent);
				}
			}
