/*
 * Checks on the UI thread whether the package named in run() is installed. Only then does it show
 * a warning dialog that cannot be cancelled, and whose button closes the app. The view, font,
 * drawables and NetworkCaptureDismissListener4 are all set up before the check result is read. One
 * instance is created per run of NetworkCaptureDialogTimerTask, which supplies the activity.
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

class NetworkCaptureDialogRunnable implements Runnable{

    /**
     * Supplies the MainActivity used for the dialog context, assets and package lookup;
     * NetworkCaptureDismissListener4 reads the activity back through this field.
     */
    final NetworkCaptureDialogTimerTask timerTask;

    NetworkCaptureDialogRunnable(NetworkCaptureDialogTimerTask timerTask){
        this.timerTask = timerTask;
    }

    public void run() {
        // التحقق مما إذا كان التطبيق مثبتًا
        boolean isAppInstalled = isPackageInstalled("com.minhui.networkcapture");

        // The dialog is created and styled on every run, whether or not the check passes.
        AlertDialog dialog = new AlertDialog.Builder(timerTask.activity)
                .create();

        LayoutInflater inflater = timerTask.activity.getLayoutInflater();
        // Inflated with a null root, so no parent applies the layout's root layout attributes
        // before setView hosts it.
        View dialogView = inflater.inflate(R.layout.m_http_canary_pro_unavailable, null);
        dialog.setView(dialogView);

        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.warning);

        Button okButton = (Button) dialogView.findViewById(R.id.okButton);

        ImageView addImageView = (ImageView) dialogView.findViewById(R.id.addImageView);
        LinearLayout warnings = (LinearLayout) dialogView.findViewById(R.id.warnings);

        // تطبيق الخط المخصص
        Typeface customFont = Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf");
        dialogMessage.setTypeface(customFont, Typeface.NORMAL);
        okButton.setTypeface(customFont, Typeface.NORMAL);

        // إعداد الأزرار
        okButton.setOnClickListener(new NetworkCaptureDismissListener4(this, dialog));

        // Separate drawables with 20 px corners are used for the panel and the button, because a
        // single Drawable instance cannot serve as the background of two views.
        GradientDrawable gradientDrawable1  = new GradientDrawable();
        gradientDrawable1.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable1.setCornerRadius(20);
        warnings.setBackground(gradientDrawable1);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20);
        okButton.setBackground(gradientDrawable2);

        if (isAppInstalled){
            // إعداد الخلفية الشفافة
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Called after show(), this stops back presses and outside touches from closing the
            // dialog, so the only exit is the button, which closes the app.
            dialog.setCancelable(false);
        }
    }

    // وظائف مساعدة
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = timerTask.activity.getPackageManager();
        try {
            // A missing package makes getPackageInfo throw NameNotFoundException, so this return
            // is reached only when the name resolves; the activity info requested by the flag is
            // not used.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
