/*
 * Runnable posted by HinUiTimerTaskThree. It builds a warning dialog from the dialog_warning3
 * layout and shows it only when one specific package id is installed. Inflation, fonts, the click
 * listener and rounded backgrounds are all prepared before the package check, so every run pays
 * for them even when nothing is displayed. The button's SslCaptureDialogClickListener closes the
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

class SslCaptureDialogTask implements Runnable {
    final HinUiTimerTaskThree timerTask;

    SslCaptureDialogTask(HinUiTimerTaskThree timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Installation test: getPackageInfo succeeding gives true, and NameNotFoundException for an
     * unknown pkg gives false.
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

        // Both views load the same font asset; createFromAsset throws if it is not found in
        // assets.
        dialogMessage.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dialogButton.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        dialogButton.setOnClickListener(new SslCaptureDialogClickListener(this, dialog));

        // A light grey rounded panel and a red rounded button, each on its own drawable with a
        // 20-pixel radius.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#e0e0e0"));
        shape.setCornerRadius(20);
        linearLayout1.setBackground(shape);

        shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#D50000"));
        shape.setCornerRadius(20);
        dialogButton.setBackground(shape);

        // Only an installed package makes the dialog appear. The transparent window background
        // keeps the rounded panel visible, and setCancelable(false) after show stops back-key and
        // outside-tap dismissal, so the button's listener closes it.
        if (isPackageInstalled("app.greyshirts.sslcapture")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
