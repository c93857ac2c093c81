/*
 * Runnable posted by HinUiTimerTaskTwo. It builds a warning dialog from the dialog_warning layout
 * and shows it only when one specific package id is installed. Inflation, fonts, the click
 * listener and rounded backgrounds are all set up before the package check, so they run every time
 * even when the dialog is never shown. The button's SnifferAltDialogClickListener closes the
 * dialog and calls onWarningDismissed on timerTask.activity.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class SnifferAltDialogTask implements Runnable {
    final HinUiTimerTaskTwo timerTask;

    SnifferAltDialogTask(HinUiTimerTaskTwo timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * True when getPackageInfo resolves pkg; NameNotFoundException for an absent package turns
     * into false.
     */
    private boolean isPackageInstalled(String pkg) {
        PackageManager pm = timerTask.activity.getPackageManager();
        try {
            pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(timerTask.activity).create();
        View dialogView = timerTask.activity.getLayoutInflater().inflate(R.layout.dialog_warning, null);
        dialog.setView(dialogView);

        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        ImageView dialogConfirmImage = dialogView.findViewById(R.id.dialog_confirm_image);
        LinearLayout linearLayout1 = dialogView.findViewById(R.id.linearLayout1);

        // Message and button share one font asset; createFromAsset throws if it is not in assets.
        dialogMessage.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dialogButton.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        dialogButton.setOnClickListener(new SnifferAltDialogClickListener(this, dialog));

        // Each view gets its own drawable: a light grey rounded panel and a red rounded button,
        // both with a 20-pixel corner radius.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#e0e0e0"));
        shape.setCornerRadius(20);
        linearLayout1.setBackground(shape);

        shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#D50000"));
        shape.setCornerRadius(20);
        dialogButton.setBackground(shape);

        // Displayed only for an installed package. A transparent window lets the rounded corners
        // show, and setCancelable(false) after show rules out back-key and outside-tap dismissal,
        // leaving the button listener to close the dialog.
        if (isPackageInstalled("com.sniffer")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
