/*
 * Builds a dialog from the exit layout with a custom font and rounded colors, and shows it only
 * when a fixed package name is installed. Its owner, a DelayedUiTimerTask, provides the activity
 * used for the builder, inflater, assets and package manager. The button is wired to a
 * DelayedDismissListener that receives both this runnable and the dialog, so it can reach either
 * one.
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

class HttpCanaryPremiumPromoRunnableB implements Runnable {
    HttpCanaryPremiumPromoRunnableB(DelayedUiTimerTask todayTask) {
        this.owner = todayTask;
    }

    final DelayedUiTimerTask owner;

    /**
     * True when getPackageInfo finds the name; the NameNotFoundException thrown for a package that
     * is not installed is caught and returned as false.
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
        // Created but not shown yet; the install check at the end of run decides whether it ever
        // appears.
        AlertDialog create = new AlertDialog.Builder(this.owner.activity).create();
        View inflate = this.owner.activity.getLayoutInflater().inflate(R.layout.exit, null);
        create.setView(inflate);
        TextView textView =  inflate.findViewById(R.id.psmsg2);
        Button button =  inflate.findViewById(R.id.PButton);
        ImageView imageView =  inflate.findViewById(R.id.Pimageview);
        LinearLayout linearLayout =  inflate.findViewById(R.id.linear_layout);
        textView.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setOnClickListener(new  DelayedDismissListener(this, create));
        // The container gets a light-grey fill and the button a red one, both rounded with a
        // 20-pixel radius.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable.setCornerRadius(20.0F);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0F);
        button.setBackground(gradientDrawable2);
        // With the package absent, nothing is shown and run simply returns.
        if (isPackageInstalled("com.guoshi.httpcanary.premium")) {
            create.getWindow().setBackgroundDrawableResource(17170445);
            create.show();
            // Called after show, so the back key and outside touches cannot close the dialog.
            create.setCancelable(false);
        }
    }
}
