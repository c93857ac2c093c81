/*
 * Works like the other package-check dialogs, but acts as its own button listener and keeps the
 * dialog in a field, so the click handler can dismiss the dialog that run created. run always
 * inflates the ar_san_meedx_unavailable layout and styles it before checking the package, and it
 * shows the dialog only when the package is found. run must be called on the UI thread.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * MainActivity's resume check for "com.httpcanary.pro", like its neighbours (SanmeetDialogRunnable...):
 * a non-cancelable warning shown only when the package is installed; OK closes the app.
 */
class PendingDialogRunnable implements Runnable, View.OnClickListener {

    final PendingDialogTimerTask timerTask;
    /**
     * Set only in run; onClick can fire only from the button that run wires up, so the field is
     * already set by then.
     */
    private AlertDialog dialog;

    PendingDialogRunnable(PendingDialogTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Each call builds a new dialog and replaces the field, so onClick dismisses only the most
     * recent one.
     */
    public void run() {
        dialog = new AlertDialog.Builder(timerTask.activity).create();
        View dialogView = timerTask.activity.getLayoutInflater().inflate(R.layout.ar_san_meedx_unavailable, null);
        dialog.setView(dialogView);
        TextView dialogMessage = dialogView.findViewById(R.id.warning);
        Button okButton = dialogView.findViewById(R.id.okButton);
        LinearLayout warnings = dialogView.findViewById(R.id.warnings);
        Typeface customFont = Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf");
        dialogMessage.setTypeface(customFont, Typeface.NORMAL);
        okButton.setTypeface(customFont, Typeface.NORMAL);
        // Registering this object avoids a separate listener class; the click then uses the same
        // dialog field.
        okButton.setOnClickListener(this);
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable1.setCornerRadius(20);
        warnings.setBackground(gradientDrawable1);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20);
        okButton.setBackground(gradientDrawable2);
        // The exact package name is matched; related package names do not count.
        if (isPackageInstalled("com.httpcanary.pro")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before closeApp so its window does not outlive the activity.
        dialog.dismiss();
        timerTask.activity.closeApp();
    }

    /**
     * Absence shows up as NameNotFoundException and becomes false; other failures are not caught.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            timerTask.activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
