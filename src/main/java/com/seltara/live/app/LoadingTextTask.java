/*
 * Runs on the timer's background thread and posts a LoadingTextRunnable to the splash activity's
 * UI thread, since views may only change there.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class LoadingTextTask extends TimerTask {
                    final SplashStepRunnable step;

                    LoadingTextTask(SplashStepRunnable step) {
                        this.step = step;
                    }
                    @Override
                    public void run() {
                        step.task.activity.runOnUiThread(new LoadingTextRunnable(this));
                    }
                }
