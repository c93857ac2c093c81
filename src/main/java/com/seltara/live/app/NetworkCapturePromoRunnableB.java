/*
 * Shows an http2-layout dialog when a fixed package name is installed and tells HinActivity when
 * it closes. HinPollTaskJ posts this runnable to the activity's UI thread. The button's
 * DismissDialogListenerG dismisses the dialog and then calls onDetectionDialogClosed on that same
 * activity through owner.owner. Styling happens fully before the install check, which alone
 * decides whether the dialog appears.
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

class NetworkCapturePromoRunnableB implements Runnable {
    NetworkCapturePromoRunnableB(HinPollTaskJ hinPollTask) {
        this.owner = hinPollTask;
    }

    final HinPollTaskJ owner;

    /**
     * Converts the package lookup into a boolean: a normal return is true, and
     * NameNotFoundException, meaning the name is unknown, is false.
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
        // Uses the http2 layout, so the view ids fetched below have to be defined there.
        View inflate = this.owner.activity.getLayoutInflater().inflate(R.layout.http2, null);
        create.setView(inflate);
        TextView textView =  inflate.findViewById(R.id.psmsg2);
        Button button =  inflate.findViewById(R.id.PButton);
        ImageView imageView =  inflate.findViewById(R.id.Pimageview);
        LinearLayout linearLayout =  inflate.findViewById(R.id.linear_layout);
        textView.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        button.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        // Passing this runnable gives the listener the path back to the activity that must hear of
        // the close.
        button.setOnClickListener(new  DismissDialogListenerG(this, create));
        // Two rounded shapes, each with a 20-pixel corner radius: light grey for the container and
        // red for the button.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable.setCornerRadius(20.0F);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0F);
        button.setBackground(gradientDrawable2);
        // Only a positive lookup leads to showing the dialog; otherwise run returns.
        if (isPackageInstalled("com.minhui.networkcapture.pro")) {
            create.getWindow().setBackgroundDrawableResource(17170445);
            create.show();
            create.setCancelable(false);
        }
    }
}
