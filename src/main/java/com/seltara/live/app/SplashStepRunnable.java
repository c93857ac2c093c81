/*
 * On the UI thread it schedules three splash steps on pollTimer, at 200, 400 and 600 ms:
 * LoadingTextTask, SplashDelayTask and LoadingTextTimerTask.
 */
package com.seltara.live.app;

class SplashStepRunnable implements Runnable {
                final SplashTimerTask task;

                SplashStepRunnable(final SplashTimerTask task) {
                    this.task = task;
                }
                @Override
                public void run() {
                    // pollTimer is cancelled once the splash is destroyed.
                    if (task.activity.isDestroyed()) return;
                    task.activity.pollTask = new LoadingTextTask(this);
                    task.activity.pollTimer.schedule(task.activity.pollTask, 200);
                    // pollTask is overwritten each time, so afterwards it holds only the last
                    // task, while the first two stay scheduled on pollTimer.
                    task.activity.pollTask = new SplashDelayTask(this);
                    task.activity.pollTimer.schedule(task.activity.pollTask, 400);
                    task.activity.pollTask = new LoadingTextTimerTask(this);
                    task.activity.pollTimer.schedule(task.activity.pollTask, 600);
                }
            }
