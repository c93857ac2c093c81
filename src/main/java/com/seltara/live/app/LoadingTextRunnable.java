/*
 * On the UI thread it sets the splash activity's statusText to a fixed loading message. It reaches
 * that view through the LoadingTextTask and SplashStepRunnable chain.
 */
package com.seltara.live.app;

class LoadingTextRunnable implements Runnable {
                        final LoadingTextTask task;

                        LoadingTextRunnable(final LoadingTextTask task) {
                            this.task = task;
                        }
                        @Override
                        public void run() {
                            task.step.task.activity.statusText.setText("جارى التحميل.");
                        }
                    }
