/*
 * Builds an alert dialog from the exit layout with a custom font and rounded colors, then shows it
 * only when a fixed package name is installed on the device. HinPollTaskD creates this runnable
 * and posts it to its activity's UI thread, and that activity supplies the builder context,
 * inflater, assets and package manager. The whole dialog is set up before the install check
 * decides whether it appears.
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

class HttpCanaryPremiumPromoRunnable implements Runnable {
    HttpCanaryPremiumPromoRunnable(HinPollTaskD hinPollTask) {
        this.owner = hinPollTask;
    }

    final HinPollTaskD owner;

    /**
     * getPackageInfo returns normally for an installed package and throws NameNotFoundException
     * otherwise, and that exception becomes false.
     */
    private boolean isPackageInstalled(String str) {
        PackageManager packageManager=this.owner.activity.getPackageManager();
        boolean packageManager2;
        try {
            packageManager.getPackageInfo(str, 1);
            packageManager2 = true;
        } catch (PackageManager.NameNotFoundException unused) {
            packageManager2 = false;
        }
        return packageManager2;
    }

    public void run() {
        AlertDialog create = new AlertDialog.Builder(this.owner.activity).create();
        View inflate = this.owner.activity.getLayoutInflater().inflate(R.layout.exit, null);
        create.setView(inflate);
        TextView textView =  inflate.findViewById(R.id.psmsg2);
        Button button =  inflate.findViewById(R.id.PButton);
        ImageView imageView =  inflate.findViewById(R.id.Pimageview);
        LinearLayout linearLayout =  inflate.findViewById(R.id.linear_layout);
        // Text and button both load the same font asset, each in normal style.
        textView.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setOnClickListener(new  HttpCanaryPremiumDialogClickListener(this, create));
        // Two rounded fills, each with a 20-pixel corner radius: light grey for the container, red
        // for the button.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable.setCornerRadius(20.0F);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0F);
        button.setBackground(gradientDrawable2);
        // When the package is absent, run returns without ever showing the built dialog.
        if (isPackageInstalled("com.guoshi.httpcanary.premium")) {
            create.getWindow().setBackgroundDrawableResource(17170445);
            create.show();
            // Applied after show, so the back key and outside touches no longer dismiss the
            // dialog.
            create.setCancelable(false);
        }
    }
}
