/*
 * Runnable posted by HinUiTimerTaskOne. It builds a warning dialog from the dialog_warning2 layout
 * and shows it only when one specific package id is installed. The view is inflated, given fonts,
 * a click listener and rounded backgrounds before the package check, so this work is repeated on
 * every run whether or not the dialog appears. The button's NetworkCaptureDialogClickListener
 * closes the dialog and calls onWarningDismissed on timerTask.activity.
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

class NetworkCaptureDialogTask implements Runnable {
    final HinUiTimerTaskOne timerTask;

    NetworkCaptureDialogTask(HinUiTimerTaskOne timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Answers true when getPackageInfo finds pkg; an absent package throws NameNotFoundException
     * and yields false.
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
        View dialogView = timerTask.activity.getLayoutInflater().inflate(R.layout.dialog_warning2, null);
        dialog.setView(dialogView);

        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        ImageView dialogConfirmImage = dialogView.findViewById(R.id.dialog_confirm_image);
        LinearLayout linearLayout1 = dialogView.findViewById(R.id.linearLayout1);

        // Both text views load the same font file from assets; createFromAsset throws if that
        // asset cannot be found.
        dialogMessage.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dialogButton.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        dialogButton.setOnClickListener(new NetworkCaptureDialogClickListener(this, dialog));

        // Separate drawables per view: a light grey rounded panel and a red rounded button, each
        // with a 20-pixel corner radius.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#e0e0e0"));
        shape.setCornerRadius(20);
        linearLayout1.setBackground(shape);

        shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#D50000"));
        shape.setCornerRadius(20);
        dialogButton.setBackground(shape);

        // The dialog appears only if the package is installed. A transparent window background
        // keeps the rounded panel visible, and after show setCancelable(false) blocks the back key
        // and outside taps, so only the button listener closes it.
        if (isPackageInstalled("com.minhui.networkcapture")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
