/*
 * Click handler that adds one to the activity's pageNumber, for example 2.0 to 3.0, then calls
 * reload(true) with the new value in place.
 */
package com.seltara.live.app;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {
  final Video_22Activity activity;

  IncreaseClickListener(final Video_22Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    this.activity.pageNumber=(this.activity.pageNumber + 1d);
    this.activity.reload((boolean)(true));
  }
}
