/*
 * Runnable posted by HinUiTimerTaskFive. It builds a warning dialog from the dialog_warning3
 * layout and shows it only when one specific package id is installed. All inflation and styling
 * come before that check, so the dialog is built and themed on every run even when it is never
 * shown. The button is wired to a HostDialogDismissListener, built from this task and the dialog.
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

class SslCaptureAltDialogTask implements Runnable {
    final HinUiTimerTaskFive timerTask;

    SslCaptureAltDialogTask(HinUiTimerTaskFive timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * True when the package manager returns info for pkg; a NameNotFoundException for an
     * uninstalled package gives false.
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
        View dialogView = timerTask.activity.getLayoutInflater().inflate(R.layout.dialog_warning3, null);
        dialog.setView(dialogView);

        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        ImageView dialogConfirmImage = dialogView.findViewById(R.id.dialog_confirm_image);
        LinearLayout linearLayout1 = dialogView.findViewById(R.id.linearLayout1);

        // Message and button load the same font file from assets; createFromAsset throws if the
        // file is missing.
        dialogMessage.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dialogButton.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        dialogButton.setOnClickListener(new HostDialogDismissListener(this, dialog));

        // Two separate drawables, a light grey panel and a red button, each with a 20-pixel corner
        // radius.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#e0e0e0"));
        shape.setCornerRadius(20);
        linearLayout1.setBackground(shape);

        shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#D50000"));
        shape.setCornerRadius(20);
        dialogButton.setBackground(shape);

        // The dialog is shown only when the package is present. A transparent window background
        // shows the rounded panel, and setCancelable(false) after show blocks the back key and
        // outside taps, leaving the button's listener to close it.
        if (isPackageInstalled("app.greyshirts.sslcapture")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
