/*
 * Fires 400 ms after SplashStepRunnable schedules it and posts a LoadingTextSetter built with
 * itself to the splash activity's UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class SplashDelayTask extends TimerTask {
                final SplashStepRunnable step;

                SplashDelayTask(SplashStepRunnable step) {
                    this.step = step;
                }
                @Override
                public void run() {
                    step.task.activity.runOnUiThread(new LoadingTextSetter(this));
                }
            }
