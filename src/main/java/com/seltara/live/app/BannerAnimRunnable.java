package com.seltara.live.app;

/**
 * Schedules two one-shot label changes, at 200 ms and 400 ms after this runs.
 */
class BannerAnimRunnable implements Runnable {

    final BannerAnimTask task;

    BannerAnimRunnable(BannerAnimTask job) {
        task = job;
    }

    @Override
    public void run() {
        // The timer is cancelled once the activity is destroyed.
        if (task.activity.isDestroyed()) return;
        // Programar los cambios de color de la etiqueta a los 200 y 400 ms
        task.activity.timerTask = new BannerGreyTask(this);
        // timerTask is overwritten on the next line, but both tasks stay scheduled.
        task.activity.timer.schedule(task.activity.timerTask, 200);
        task.activity.timerTask = new BannerOrangeTask(this);
        task.activity.timer.schedule(task.activity.timerTask, 400);
    }
}
