/*
 * Opens the next screen for a tapped grid entry, choosing the target by the "type" extra this
 * activity was started with. Both targets receive the entry's name and its url with "watch/"
 * appended.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

class MoviesItemClickListener implements AdapterView.OnItemClickListener {
    final Movies1Activity activity;

    MoviesItemClickListener(final Movies1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // "mosla" goes to EspMoviesActivity and also passes the logo as "image". Any other type
        // goes to GetLinkActivity with type "seed". Example: url "a/film/" becomes
        // "a/film/watch/". A url without a trailing slash gets "watch/" joined on directly.
        if (activity.getIntent().getStringExtra("type").equals("mosla")) {
            activity.launchIntent.setClass(activity.getApplicationContext(), EspMoviesActivity.class);
            activity.launchIntent.putExtra("image", activity.itemList.get((int) position).get("logo").toString());
            activity.launchIntent.putExtra("name", activity.itemList.get((int) position).get("name").toString());
            activity.launchIntent.putExtra("url", activity.itemList.get((int) position).get("url").toString().concat("watch/"));
        } else {
            activity.launchIntent.setClass(activity.getApplicationContext(), GetLinkActivity.class);
            activity.launchIntent.putExtra("type", "seed");
            activity.launchIntent.putExtra("url", activity.itemList.get((int) position).get("url").toString().concat("watch/"));
            activity.launchIntent.putExtra("name", activity.itemList.get((int) position).get("name").toString());
        }
        activity.startActivity(activity.launchIntent);
    }
}
