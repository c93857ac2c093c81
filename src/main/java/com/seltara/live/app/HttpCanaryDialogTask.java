/*
 * Builds a warning dialog from the dialog_warning layout and shows it only when one package id is
 * installed on the device. All inflation and styling happen before that check, so a dialog is
 * created and themed on every run, even when nothing ends up shown. The button gets an
 * HttpCanaryDialogClickListener, which closes the dialog and calls onWarningDismissed on the
 * activity held by the HinPollTaskF holder.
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

class HttpCanaryDialogTask implements Runnable {
    final HinPollTaskF holder;

    HttpCanaryDialogTask(HinPollTaskF holder) {
        this.holder = holder;
    }

    /**
     * Returns true when the package manager knows pkg; getPackageInfo throws NameNotFoundException
     * for a package that is not installed, and that maps to false.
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
        View dialogView = holder.activity.getLayoutInflater().inflate(R.layout.dialog_warning, null);
        dialog.setView(dialogView);

        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        ImageView dialogConfirmImage = dialogView.findViewById(R.id.dialog_confirm_image);
        LinearLayout linearLayout1 = dialogView.findViewById(R.id.linearLayout1);

        // Message and button load the same font asset; createFromAsset throws if that file is
        // absent from assets.
        dialogMessage.setTypeface(Typeface.createFromAsset(holder.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dialogButton.setTypeface(Typeface.createFromAsset(holder.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        dialogButton.setOnClickListener(new HttpCanaryDialogClickListener(this, dialog));

        // Each view gets its own GradientDrawable: a light grey panel and a red button, both with
        // 20-pixel rounded corners.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#e0e0e0"));
        shape.setCornerRadius(20);
        linearLayout1.setBackground(shape);

        shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#D50000"));
        shape.setCornerRadius(20);
        dialogButton.setBackground(shape);

        // Only for an installed package: the transparent window background lets the rounded
        // panel's corners show, and setCancelable(false) stops the back key and outside taps from
        // closing the dialog, leaving its button listener to dismiss it.
        if (isPackageInstalled("com.guoshi.httpcanary")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
