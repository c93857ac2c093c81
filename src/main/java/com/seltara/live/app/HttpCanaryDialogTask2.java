/*
 * Runs on the UI thread once HttpCanaryTimerTask2 posts it. It builds a warning dialog from the
 * warning_dialog layout and shows it, non-cancelable, only if a fixed package id is installed. The
 * dialog's button gets an HttpCanaryDialogDismissListener, which dismisses the dialog and then
 * calls closeApp on the activity reached through timerTask.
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

class HttpCanaryDialogTask2 implements Runnable {
    final HttpCanaryTimerTask2 timerTask;

    HttpCanaryDialogTask2(HttpCanaryTimerTask2 timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Gets its answer from PackageManager.getPackageInfo, which throws NameNotFoundException when
     * no package has that id; a normal return means installed, and the catch means not.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm =timerTask.activity.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public void run() {
        AlertDialog alertDialog = new AlertDialog.Builder(timerTask.activity).create();
        LayoutInflater inflater =timerTask.activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.warning_dialog, null);
        alertDialog.setView(dialogLayout);
        TextView title = dialogLayout.findViewById(R.id.title);
        Button button = dialogLayout.findViewById(R.id.ok_button);
        ImageView image = dialogLayout.findViewById(R.id.img);
        LinearLayout linearLayout = dialogLayout.findViewById(R.id.linear);
        final Typeface t = Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf");
        title.setTypeface(t, Typeface.NORMAL);
        button.setTypeface(t, Typeface.NORMAL);
        button.setOnClickListener(new HttpCanaryDialogDismissListener(this, alertDialog));
        GradientDrawable DrawableI = new GradientDrawable();
        DrawableI.setColor(Color.parseColor("#e0e0e0"));
        DrawableI.setCornerRadius(20);
        linearLayout.setBackground(DrawableI);
        GradientDrawable DrawableII = new GradientDrawable();
        DrawableII.setColor(Color.parseColor("#D50000"));
        DrawableII.setCornerRadius(20);
        button.setBackground(DrawableII);
        if (isPackageInstalled("com.guoshi.httpcanary")) {
            // A transparent window background lets the rounded-corner backgrounds set above show
            // in place of the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Disabling cancel stops back presses and outside taps from closing it, which leaves
            // the button, and so closeApp, as the only way out.
            alertDialog.setCancelable(false);
        }
    }
}
