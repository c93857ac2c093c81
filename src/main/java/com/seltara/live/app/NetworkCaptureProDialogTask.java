/*
 * Runnable that builds a warning dialog from the dialog_warning2 layout, using the activity of its
 * HinPollTask holder, and shows it only when a given package id is installed. The layout is
 * inflated, fonted and styled before the package check, so that work happens on every run even
 * when the dialog stays hidden. The button is wired to a DismissDialogListenerC, built from this
 * task and the dialog.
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

class NetworkCaptureProDialogTask implements Runnable {
    final HinPollTask holder;

    NetworkCaptureProDialogTask(HinPollTask holder) {
        this.holder = holder;
    }

    /**
     * Reports installation by asking the package manager for pkg: success means true, and
     * NameNotFoundException means false.
     */
    private boolean isPackageInstalled(String pkg) {
        PackageManager pm = holder.activity.getPackageManager();
        try {
            pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(holder.activity).create();
        View dialogView = holder.activity.getLayoutInflater().inflate(R.layout.dialog_warning2, null);
        dialog.setView(dialogView);

        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        ImageView dialogConfirmImage = dialogView.findViewById(R.id.dialog_confirm_image);
        LinearLayout linearLayout1 = dialogView.findViewById(R.id.linearLayout1);

        // The same font asset is loaded for message and button; createFromAsset throws if that
        // file is missing.
        dialogMessage.setTypeface(Typeface.createFromAsset(holder.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dialogButton.setTypeface(Typeface.createFromAsset(holder.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        dialogButton.setOnClickListener(new DismissDialogListenerC(this, dialog));

        // Two distinct drawables: a light grey panel and a red button, each with 20-pixel rounded
        // corners.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#e0e0e0"));
        shape.setCornerRadius(20);
        linearLayout1.setBackground(shape);

        shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#D50000"));
        shape.setCornerRadius(20);
        dialogButton.setBackground(shape);

        // Shown only when the package exists. The transparent window background exposes the
        // rounded panel, and setCancelable(false) after show stops the back key and outside taps
        // from closing the dialog, so the button's listener is the route out.
        if (isPackageInstalled("com.minhui.networkcapture.pro")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
