/*
 * On the UI thread, sends a GET to a fixed URL, with the activity's requestListener receiving the
 * result.
 */
package com.seltara.live.app;

class RequestChannelsRunnable implements Runnable {

    final RequestChannelsTask task;

    RequestChannelsRunnable(RequestChannelsTask timerTask) {
        task = timerTask;
    }

    @Override
    public void run() {
        task.activity.requestNetwork.fetch("GET", "https://www.google.com/", "", task.activity.requestListener);
    }
}
