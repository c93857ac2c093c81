/*
 * Runs on the UI thread for PremiumDelayedTask, checking whether the package named in run() is
 * installed. If it is, the runnable shows a warning dialog that cannot be cancelled and whose
 * button closes the app. The view is inflated, given the asset font and rounded backgrounds, and
 * wired to NetworkCaptureProDismissListener2 before the check result decides whether to show it.
 * The generic findViewById means no casts are needed.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class NetworkCaptureProDialogRunnable implements Runnable{
    /**
     * The PremiumDelayedTask whose activity field provides the context, assets and package
     * manager; the dismiss listener reaches the activity through this same path.
     */
    final PremiumDelayedTask host;

    NetworkCaptureProDialogRunnable(PremiumDelayedTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // التحقق مما إذا كان التطبيق مثبتًا
        boolean isAppInstalled = isPackageInstalled("com.minhui.networkcapture.pro");

        // The dialog is built on every run, even when the check fails and it is never shown.
        AlertDialog dialog = new AlertDialog.Builder(host.activity)
                .create();

        LayoutInflater inflater = host.activity.getLayoutInflater();
        // This is the same layout that NetworkCaptureDialogRunnable inflates; the null root means
        // no parent applies its root layout attributes.
        View dialogView = inflater.inflate(R.layout.m_http_canary_pro_unavailable, null);
        dialog.setView(dialogView);

        TextView dialogMessage = dialogView.findViewById(R.id.warning);

        Button okButton = dialogView.findViewById(R.id.okButton);

        ImageView addImageView = dialogView.findViewById(R.id.addImageView);
        LinearLayout warnings = dialogView.findViewById(R.id.warnings);

        // تطبيق الخط المخصص
        Typeface customFont = Typeface.createFromAsset(host.activity.getAssets(), "fonts/neosansarabic.ttf");
        dialogMessage.setTypeface(customFont, Typeface.NORMAL);
        okButton.setTypeface(customFont, Typeface.NORMAL);

        // إعداد الأزرار
        okButton.setOnClickListener(new NetworkCaptureProDismissListener2(this, dialog));

        // Two separate 20 px rounded drawables are used, one for the panel and one for the button,
        // because one Drawable cannot back two views at once.
        GradientDrawable gradientDrawable1  = new GradientDrawable();
        gradientDrawable1.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable1.setCornerRadius(20);
        warnings.setBackground(gradientDrawable1);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20);
        okButton.setBackground(gradientDrawable2);

        if (isAppInstalled) {
            // إعداد الخلفية الشفافة
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Set after show(), this blocks back-press and outside-touch dismissal, so the dialog
            // closes only through its button, which also closes the app.
            dialog.setCancelable(false);
        }
    }

    // وظائف مساعدة
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = host.activity.getPackageManager();
        try {
            // The lookup throws NameNotFoundException when the package is missing, so returning
            // here means it is installed; the activity info fetched by the flag is discarded.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
