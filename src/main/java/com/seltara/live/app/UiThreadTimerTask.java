/*
 * Posts a NoticeDialogTask to HinActivity's UI thread each time the Timer fires, because run
 * executes on the Timer's own thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class UiThreadTimerTask
extends TimerTask {
    final HinActivity activity;
  
    UiThreadTimerTask(HinActivity activityParam) {
      this.activity = activityParam;
    }
  
    @Override
    public void run() {
      this.activity.runOnUiThread(new NoticeDialogTask(this));
    }
}
