/*
 * Runnable that builds a warning dialog from the dialog_warning layout, using the activity of its
 * HinRepeatTask holder, and shows it only when one specific package id is installed. The whole
 * view is inflated and styled before the check, so that work repeats on every run whether or not
 * anything appears. The button's SnifferDialogClickListener closes the dialog and calls
 * onWarningDismissed on holder.activity.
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

class SnifferDialogTask implements Runnable {
    final HinRepeatTask holder;

    SnifferDialogTask(HinRepeatTask holder) {
        this.holder = holder;
    }

    /**
     * Looks pkg up with getPackageInfo: found means true, and NameNotFoundException means false.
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

        // One font asset serves both views; createFromAsset throws if that asset is absent.
        dialogMessage.setTypeface(Typeface.createFromAsset(holder.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dialogButton.setTypeface(Typeface.createFromAsset(holder.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        dialogButton.setOnClickListener(new SnifferDialogClickListener(this, dialog));

        // A light grey panel and a red button, each on its own GradientDrawable with 20-pixel
        // rounded corners.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#e0e0e0"));
        shape.setCornerRadius(20);
        linearLayout1.setBackground(shape);

        shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#D50000"));
        shape.setCornerRadius(20);
        dialogButton.setBackground(shape);

        // Shown only when the package is installed. The transparent window background keeps the
        // panel's rounded look, and setCancelable(false) after show stops the back key and outside
        // taps from closing it, so the button listener is what dismisses it.
        if (isPackageInstalled("com.sniffer")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
