/*
 * Shows an exit-layout dialog when a fixed package name is installed and reports its closing to
 * HinActivity. HinPollTaskG posts this runnable to the activity's UI thread. The button's
 * DismissDialogListenerD dismisses the dialog and then calls onDetectionDialogClosed on the
 * activity reached through owner.owner. Because the dialog is non-cancelable, the back key and
 * outside touches leave it open.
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

class ThirdPartyToolPromoRunnableB implements Runnable {
    ThirdPartyToolPromoRunnableB(HinPollTaskG hinPollTask) {
        this.owner = hinPollTask;
    }

    final HinPollTaskG owner;

    /**
     * Installed means getPackageInfo returns; NameNotFoundException for an unknown name is caught
     * and yields false.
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
        // NORMAL style on both views, with the font file loaded once for each of them.
        textView.setTypeface(Typeface.createFromAsset( this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        button.setTypeface(Typeface.createFromAsset( this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        // The listener is given this runnable so it can reach owner.owner.activity after
        // dismissing.
        button.setOnClickListener(new  DismissDialogListenerD(this, create));
        // Separate rounded drawables, each with a 20-pixel radius: light grey for the container
        // and red for the button.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable.setCornerRadius(20.0F);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0F);
        button.setBackground(gradientDrawable2);
        // Showing and locking the dialog happen only for an installed package; otherwise run ends
        // without any visible effect.
        if (isPackageInstalled("com.sampledev")) {
            create.getWindow().setBackgroundDrawableResource(17170445);
            create.show();
            create.setCancelable(false);
        }
    }
}
