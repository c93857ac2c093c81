package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Runs on the Timer's background thread, so the dialog building is handed to the UI thread.
 */
class ShowDialogTask extends TimerTask {

    final HinActivity activity;

    ShowDialogTask(HinActivity hostRef) {
        activity = hostRef;
    }

    /**
     * Ejecuta en el hilo de la interfaz la construcción del diálogo.
     */
    @Override
    public void run() {
        activity.runOnUiThread(new PromoDialogRunnable(this));

    }
}
