/*
 * Shows a dialog from the exit layout while a fixed package name is installed, and reports its
 * closing back to HinActivity. HinPollTaskI posts this runnable to the activity's UI thread. The
 * button gets a DismissDialogListenerF, which dismisses the dialog and then calls
 * onDetectionDialogClosed on that same activity. Because cancelability is turned off, the back key
 * and outside touches leave it open.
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

class HttpCanaryPremiumPromoRunnableC implements Runnable {
    HttpCanaryPremiumPromoRunnableC(HinPollTaskI hinPollTask) {
        this.owner = hinPollTask;
    }
    final HinPollTaskI owner;

    /**
     * Maps the lookup to a boolean: normal return means installed, while NameNotFoundException
     * means the package is not present.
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
        // The same asset file is loaded again for the button; both views use NORMAL style.
        textView.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        button.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        // Passing this runnable lets the listener walk owner.owner.activity back to the activity
        // that must hear of the close.
        button.setOnClickListener(new  DismissDialogListenerF(this, create));
        // Light-grey rounded background for the container and red for the button, both with a
        // 20-pixel radius.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable.setCornerRadius(20.0F);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0F);
        button.setBackground(gradientDrawable2);
        // When the lookup fails, the dialog is built but never shown.
        if (isPackageInstalled("com.guoshi.httpcanary.premium")) {
            create.getWindow().setBackgroundDrawableResource(17170445);
            create.show();
            create.setCancelable(false);
        }
    }
}
