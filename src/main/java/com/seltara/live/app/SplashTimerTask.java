/*
 * Timer task that switches to the UI thread, where SplashStepRunnable schedules the next splash
 * steps.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
                final SplashActivity activity;

                SplashTimerTask(SplashActivity activity) {
                    this.activity = activity;
                }
                @Override
                public void run() {
                    activity.runOnUiThread(new SplashStepRunnable(this));
                }
            }
