/*
 * Paints the live-status banner with its first fixed color as a rounded background of radius 90
 * and sets its fixed label in white; it is scheduled 200 ms into each banner cycle.
 */
package com.seltara.live.app;

import android.graphics.Color;

class BannerGreyRunnable implements Runnable {

    final BannerGreyTask task;

    BannerGreyRunnable(BannerGreyTask tarea) {
        task = tarea;
    }

    @Override
    public void run() {
        // Cambiar el estado de la etiqueta  a "activo"
        task.step.task.activity.liveStatusView.setBackground(new BannerGreyDrawable(this).setRoundedColor(90, Color.parseColor("#B71C1C")));
        task.step.task.activity.liveStatusText.setText("جارية الان");
        task.step.task.activity.liveStatusText.setTextColor(Color.WHITE);

    }
}
