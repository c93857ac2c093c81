/*
 * Builds a styled dialog from the exit layout and shows it, non-cancelable, only when a package
 * lookup succeeds. run creates and styles every view first and checks the package last, so all the
 * building happens even on runs that show nothing. The button closes the dialog through
 * DismissDialogListenerB, which gets this runnable and the dialog. Views come from host.activity,
 * so run belongs on that activity's UI thread.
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
 * Shows a non-cancelable dialog only while "com.reqable.android" is installed.
 */
class PromoDialogOwnerB implements Runnable {
    PromoDialogOwnerB(HinPollTaskC hinPollTask) {
        this.host = hinPollTask;
    }
    final HinPollTaskC host;

    /**
     * Any package the package manager can't find throws NameNotFoundException, which becomes
     * false; no other exception is caught here.
     */
    private boolean isPackageInstalled(String str) {
        try {
            this.host.activity.getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public void run() {
        AlertDialog create = new AlertDialog.Builder(this.host.activity).create();
        View inflate = this.host.activity.getLayoutInflater().inflate(R.layout.exit, null);
        create.setView(inflate);
        TextView textView = inflate.findViewById(R.id.psmsg2);
        Button button = inflate.findViewById(R.id.PButton);
        LinearLayout linearLayout = inflate.findViewById(R.id.linear_layout);
        // createFromAsset throws if the font asset is missing, which would end run before any
        // dialog exists.
        textView.setTypeface(Typeface.createFromAsset(this.host.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        button.setTypeface(Typeface.createFromAsset(this.host.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        button.setOnClickListener(new DismissDialogListenerB(this, create));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        // The radius is in raw pixels, not dp.
        gradientDrawable.setCornerRadius(20.0F);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0F);
        button.setBackground(gradientDrawable2);
        // The dialog is only shown when the lookup succeeds; otherwise the built dialog is simply
        // dropped.
        if (isPackageInstalled("com.reqable.android")) {
            // A transparent window lets the rounded layout background show its corners.
            create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create.show();
            create.setCancelable(false);
        }
    }
}
