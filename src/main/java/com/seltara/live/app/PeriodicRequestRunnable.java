/*
 * Runs on GetCodeActivity's UI thread and issues a GET through activity.requester, reporting the
 * outcome to activity.statusListener.
 */
package com.seltara.live.app;

class PeriodicRequestRunnable implements Runnable {

    final PeriodicRequestTask task;

    PeriodicRequestRunnable(PeriodicRequestTask periodicRequestTask) {
        this.task = periodicRequestTask;
    }

    @Override
    public void run() {
        task.activity.requester.fetch("GET", "https://google.com/", "get", task.activity.statusListener);
    }
}
