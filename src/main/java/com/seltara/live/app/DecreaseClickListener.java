/*
 * Click handler that subtracts one from the activity's pageNumber, for example 3.0 to 2.0, then
 * calls reload(true) with the new value in place.
 */
package com.seltara.live.app;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {
  final Video_22Activity activity;

  DecreaseClickListener(final Video_22Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    this.activity.pageNumber=(this.activity.pageNumber - 1d);
    this.activity.reload((boolean)(true));
  }
}
