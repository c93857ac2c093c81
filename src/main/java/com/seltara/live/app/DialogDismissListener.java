package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler for a dialog button. It closes that dialog, then notifies the host activity
 * through the owner's chain of references.
 */
class DialogDismissListener implements View.OnClickListener {

    /** Diálogo que se cierra al pulsar el botón */
    private final AlertDialog dialog;
    final PremiumHttpCanaryPromptTask owner;

    /**
     * Constructor del listener de descarte del diálogo.
     * Asocia el AlertDialog para poder cerrarlo al presionar el botón.
     *
     * @param diag El AlertDialog que se cerrará al presionar el botón
     */
    DialogDismissListener(PremiumHttpCanaryPromptTask owner, AlertDialog diag) {
        this.owner = owner;
        dialog = diag;
    }

    /**
     * Maneja el clic en el botón del diálogo.
     * Cierra el diálogo activo y avisa a la actividad.
     *
     * @param v La vista del botón sobre la que se hizo clic
     */
    @Override
    public void onClick(View v) {
        // Cerrar el diálogo
        dialog.dismiss();
        // This runs after dismiss, so the host is notified only once the dialog is already closed.
        owner.owner.activity.onDialogDismissed();
    }
}
