/*
 * Row click handler. For the tapped position, it fills the activity's shared shareIntent with a
 * link built from a fixed prefix plus names[position], the row's title and links[position], then
 * opens VideoWatchActivity. The same intent object is reused, so each click overwrites the extras
 * from the last one.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
  final Video_22Activity activity;

  ItemClickListener(final Video_22Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> _param1, View _param2, int position, long _param4) {
    try {
      this.activity.shareIntent.putExtra("token", "https://mobile.btolat.com/video".concat(this.activity.names.get((int)(position))));
      this.activity.shareIntent.putExtra("title", this.activity.items.get((int)(position)).get("title").toString());
      this.activity.shareIntent.putExtra("image", this.activity.links.get((int)(position)));
      this.activity.shareIntent.setClass(this.activity.getApplicationContext(), VideoWatchActivity.class);
      this.activity.startActivity(this.activity.shareIntent);
    } catch (Exception e) {
      // An index past the end of any of the three lists, or a row without a title, lands here and
      // shows an empty message instead.
      NetworkUtils.showMessage(this.activity.getApplicationContext(), "");
    }
  }
}
