/*
 * Click handler that finishes the Video_22Activity it holds, so tapping the bound view closes that
 * screen.
 */
package com.seltara.live.app;

import android.view.View;

class BackClickListener3 implements View.OnClickListener {
  final Video_22Activity activity;

  BackClickListener3(final Video_22Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    this.activity.finish();
  }
}
