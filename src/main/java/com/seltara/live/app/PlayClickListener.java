/*
 * Play button handler for VideoWatchActivity. It first checks that the external player package is
 * installed and shows a download dialog if it is not. It then routes resultValue by host:
 * recognised social and embed links open in WebActivity through the activity's shared intent with
 * a url extra, and any other link is fetched with secondRequestHelper so that
 * secondResponseListener handles the reply.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

class PlayClickListener implements View.OnClickListener {
  final VideoWatchActivity activity;

  PlayClickListener(final VideoWatchActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns true when getPackageInfo finds the package. On NameNotFoundException it returns false
   * and also shows a dialog whose positive button goes to DownloadClickListener and whose negative
   * button goes to CancelClickListener.
   */
  private boolean isPlayerInstalled(String packageName) {
    boolean isPlayerInstalled;
    PackageManager packageManager = this.activity.getPackageManager();
    try {
      packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      isPlayerInstalled=(true);
    } catch (PackageManager.NameNotFoundException e) {
      // The activity's single dialogBuilder is reconfigured on each miss, so every tap without the
      // player installed creates and shows a new dialog.
      this.activity.dialogBuilder.setTitle("important");
      this.activity.dialogBuilder.setMessage("يجب تحميل تطبيق مشغل الفيديو لكى يعمل التطبيق");
      this.activity.dialogBuilder.setPositiveButton("تحميل", new DownloadClickListener(this));
      this.activity.dialogBuilder.setNegativeButton("إلغاء", new CancelClickListener(this));
      this.activity.dialogBuilder.create().show();
      isPlayerInstalled=(false);
    }
    return isPlayerInstalled;
  }

  @Override
  public void onClick(View _view) {
    Intent intent;
    String url;
    if (isPlayerInstalled("com.boxtvs.player.app")) {
      if (this.activity.resultValue.contains("https://twitter.com/")) {
        this.activity.intent.setClass(this.activity.getApplicationContext(), WebActivity.class);
        intent = this.activity.intent;
        url = this.activity.resultValue;
      } else if (this.activity.resultValue.contains("https://www.facebook.com/")) {
        this.activity.intent.setClass(this.activity.getApplicationContext(), WebActivity.class);
        intent = this.activity.intent;
        // Removes "amp;" so an HTML-escaped "&amp;" in the link becomes a plain "&".
        url = this.activity.resultValue.replace("amp;", "");
      } else if (this.activity.resultValue.contains("https://www.youtube.com/embed/")) {
        this.activity.intent.setClass(this.activity.getApplicationContext(), WebActivity.class);
        intent = this.activity.intent;
        // Example: an embed link whose path ends in /embed/abc becomes the short-link form whose
        // path is just /abc.
        url = this.activity.resultValue.replace("https://www.youtube.com/embed/", "https://youtu.be/");
      } else {
        this.activity.progressBar.setVisibility(View.VISIBLE);
        // The progress bar is shown before the fetch, and the early return skips the url extra and
        // startActivity below.
        this.activity.secondRequestHelper.fetch(("GET"), this.activity.resultValue, (""), this.activity.secondResponseListener);
        return;
      }
      intent.putExtra("url", url);
      this.activity.startActivity(this.activity.intent);
    }
  }
}
