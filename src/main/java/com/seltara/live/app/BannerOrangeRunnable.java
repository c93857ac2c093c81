/*
 * Paints the live-status banner with its second fixed color as a rounded background of radius 90
 * and sets the same label in white; it is scheduled 400 ms into each cycle, after the first step.
 */
package com.seltara.live.app;

import android.graphics.Color;

class BannerOrangeRunnable implements Runnable {

    final BannerOrangeTask task;

    BannerOrangeRunnable(BannerOrangeTask tarea) {
        task = tarea;
    }

    @Override
    public void run() {
        // Cambiar el estado de la etiqueta a "activo"
        task.step.task.activity.liveStatusView.setBackground(new BannerOrangeDrawable(this).setRoundedColor(90, Color.parseColor("#F44336")));
        task.step.task.activity.liveStatusText.setText("جارية الان");
        task.step.task.activity.liveStatusText.setTextColor(Color.WHITE);

    }
}
