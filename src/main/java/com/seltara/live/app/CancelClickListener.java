/*
 * Dialog button handler that PlayClickListener attaches as the negative choice of its
 * missing-player dialog; its onClick takes no action.
 */
package com.seltara.live.app;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
  final PlayClickListener clickListener;

  CancelClickListener(final PlayClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(DialogInterface _param1, int _param2) {}
}
