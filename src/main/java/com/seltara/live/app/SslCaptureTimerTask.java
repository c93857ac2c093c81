/*
 * Each firing posts a new SslCapturePromptTask to the HinActivity's UI thread, where the dialog is
 * built.
 */
package com.seltara.live.app;

import java.util.TimerTask;

 class SslCaptureTimerTask extends TimerTask {
    final HinActivity activity;

     SslCaptureTimerTask(HinActivity hinActivity) {
         this.activity = hinActivity;
     }

     @Override
     public void run() {
         activity.runOnUiThread(new SslCapturePromptTask(this));
     }
 }
