package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds and styles the custom dialog on the UI thread. The dialog is shown only when the checked
 * package is installed.
 */
class PromoDialogRunnable implements Runnable {

    final ShowDialogTask task;

    /**
     * Constructor del paso interno que construye el diálogo.
     *
     * @param job Referencia a la tarea padre que contiene la actividad
     */
    PromoDialogRunnable(ShowDialogTask job) {
        task = job;
    }

    /**
     * Verifica si un paquete específico está instalado en el dispositivo.
     * Se utiliza para determinar si mostrar o no el diálogo.
     *
     * @param pname Nombre del paquete a verificar
     * @return true si el paquete está instalado, false en caso contrario
     */
    private boolean isPackageInstalled(String pname) {
        PackageManager pm = task.activity.getPackageManager();
        boolean installed = false;

        // Only NameNotFoundException is caught, so any other failure from the lookup reaches
        // run().
        try {
            // Obtener información del paquete, esto lanza una excepción si no existe
            pm.getPackageInfo(pname, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // Si lanza excepción, el paquete no está instalado
            installed = false;
        }

        return installed;
    }

    /**
     * The whole dialog is inflated and styled on every run, even when the package check fails and
     * nothing is shown. When it is shown, it is made non-cancelable, so the dismiss button is the
     * only way to close it.
     */
    @Override
    public void run() {
        // Crear el diálogo con un AlertDialog.Builder
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(task.activity);

        // Crear el diálogo y asignar a una variable final para usar en los callbacks
        final AlertDialog dialog = dialogBuilder.create();

        // Inicializar el diseño del diálogo usando el layout custom_dialog.xml
        LayoutInflater inflater = task.activity.getLayoutInflater();
        // The view is inflated with a null parent, so the root's layout params in custom_dialog
        // are not applied at inflation time.
        View dialogView = inflater.inflate(R.layout.custom_dialog, null);

        // Asignar vistas del diálogo
        dialog.setView(dialogView);
        // These IDs must exist in custom_dialog. A missing one gives null, and the later
        // setTypeface or setBackground call throws.
        TextView titleTextView = (TextView) dialogView.findViewById(R.id.titleTextView);
        Button dismissButton = (Button) dialogView.findViewById(R.id.dismissButton);
        ImageView iconImageView = (ImageView) dialogView.findViewById(R.id.iconImageView);
        LinearLayout dialogLayout = (LinearLayout) dialogView.findViewById(R.id.dialogLayout);

        // Establecer fuente personalizada para el título
        Typeface customFont = Typeface.createFromAsset(task.activity.getAssets(), "fonts/neosansarabic.ttf");
        titleTextView.setTypeface(customFont, Typeface.NORMAL);

        // Establecer fuente personalizada para el botón de descarte
        Typeface buttonFont = Typeface.createFromAsset(task.activity.getAssets(), "fonts/neosansarabic.ttf");
        dismissButton.setTypeface(buttonFont, Typeface.NORMAL);

        // Establecer el OnClickListener del botón
        dismissButton.setOnClickListener(new PromoDialogDismissListener(
            this, dialog));

        // Crear y aplicar el fondo redondeado al diálogo
        GradientDrawable dialogBackground = new GradientDrawable();
        // parseColor throws IllegalArgumentException on a malformed string, so these literals must
        // stay in "#RRGGBB" or "#AARRGGBB" form.
        dialogBackground.setColor(Color.parseColor("#e0e0e0")); // Color de fondo del diálogo
        // The radius is in raw pixels, not dp, so 20 looks smaller on denser screens.
        dialogBackground.setCornerRadius(20f); // Radio de las esquinas
        dialogLayout.setBackground(dialogBackground); // Aplicar fondo al diálogo

        // Fondo redondeado para el botón
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#D50000")); // Color de fondo del botón
        buttonBackground.setCornerRadius(20f); // Radio de las esquinas
        dismissButton.setBackground(buttonBackground); // Aplicar fondo al botón

        // Mostrar el diálogo solo si la app de captura de red está instalada
        if (isPackageInstalled("com.minhui.networkcapture.pro")) {
            // Establecer el fondo transparente del diálogo
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Mostrar el diálogo
            dialog.show();

            // Hacer que el diálogo no se cierre al tocar fuera
            dialog.setCancelable(false);
        }
    }
}
