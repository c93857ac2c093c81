/*
 * Inflates the http2 layout into an alert dialog, styles it, and shows it only when a fixed
 * package name is installed. HinPollTaskB creates this runnable and posts it to its HinActivity UI
 * thread, and that activity supplies the inflater, assets, builder context and package manager.
 * The button is handed a HinRefreshDialogClickListener built from this runnable and the dialog.
 * Until the install check passes, nothing becomes visible.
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

class NetworkCapturePromoRunnable implements Runnable {
    NetworkCapturePromoRunnable(HinPollTaskB holder) {
        this.owner = holder;
    }
    final HinPollTaskB owner;

    /**
     * Returns true when getPackageInfo succeeds, and false when it throws NameNotFoundException
     * for an unknown package name.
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
        // This runnable uses the http2 layout; the ids looked up below must exist in it or
        // findViewById returns null.
        View inflate = this.owner.activity.getLayoutInflater().inflate(R.layout.http2, null);
        create.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.psmsg2);
        Button button = (Button) inflate.findViewById(R.id.PButton);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.Pimageview);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linear_layout);
        // Style argument 0 is normal; one font asset serves both the text and the button.
        textView.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setOnClickListener(new HinRefreshDialogClickListener(this, create));
        // Light-grey, 20-pixel-rounded fill for the container, then a red fill with the same
        // radius for the button.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable.setCornerRadius(20.0F);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0F);
        button.setBackground(gradientDrawable2);
        // If the package is missing, the configured dialog is never shown.
        if (isPackageInstalled("com.minhui.networkcapture.pro")) {
            create.getWindow().setBackgroundDrawableResource(17170445);
            create.show();
            // Set after show, so the back key and outside taps do not dismiss it.
            create.setCancelable(false);
        }
    }
}
