/*
 * Timer callback that posts the package-check dialog to the activity's UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class WarningTimerTask2 extends TimerTask
{
  final HinActivity activity;

  WarningTimerTask2(HinActivity paramHinActivity)
  {
    this.activity = paramHinActivity;
  }

  public void run()
  {
    this.activity.runOnUiThread(new SslCaptureWarning(this));
  }
}
