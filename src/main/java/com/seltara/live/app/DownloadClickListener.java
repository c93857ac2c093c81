package com.seltara.live.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class DownloadClickListener implements DialogInterface.OnClickListener {
  final PlayClickListener clickListener;

  DownloadClickListener(final PlayClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // playerDownloadUrl is filled from the first list entry's url by ListValueListener. While it is still
    // empty, the fixed store page is opened instead.
    if (this.clickListener.activity.playerDownloadUrl.equals("")) {
      this.clickListener.activity.intent.setAction("android.intent.action.VIEW");
      this.clickListener.activity.intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.boxtvs.player.app"));
    } else {
      this.clickListener.activity.intent.setAction("android.intent.action.VIEW");
      this.clickListener.activity.intent.setData(Uri.parse(this.clickListener.activity.playerDownloadUrl));
    }
    this.clickListener.activity.startActivity(this.clickListener.activity.intent);
  }
}
