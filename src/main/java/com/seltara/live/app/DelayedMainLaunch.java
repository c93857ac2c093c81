/*
 * Posted to the UI thread by ActivationTimerTask. It starts MainActivity with a new Intent, then
 * applies Animatoo's slide-right transition, which has to follow startActivity to take effect.
 */
package com.seltara.live.app;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class DelayedMainLaunch implements Runnable {
    final ActivationTimerTask task;

    DelayedMainLaunch(ActivationTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.startActivity(new Intent(task.activity,
                com.seltara.live.app.MainActivity.class));
        Animatoo.animateSlideRight(task.activity);
    }
}
