/*
 * Posted to the UI thread by SnifferPackageTimerTask, it builds a warning dialog from the
 * warning_dialog layout and checks a fixed package id before showing it. The button's
 * SnifferPackageDialogDismissListener dismisses the dialog and then calls closeApp on the activity
 * reached through timerTask.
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

class SnifferPackageDialogTask implements Runnable {
    final SnifferPackageTimerTask timerTask;

    SnifferPackageDialogTask(SnifferPackageTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Relies on getPackageInfo throwing NameNotFoundException for an unknown id: a normal return
     * sets installed to true, and the catch leaves it false.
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
        // Views may only be built and shown on the UI thread, which is why the timer task posts
        // this with runOnUiThread.
        AlertDialog alertDialog = new AlertDialog.Builder(timerTask.activity).create();
        LayoutInflater inflater =timerTask.activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.warning_dialog, null);
        alertDialog.setView(dialogLayout);
        TextView title = dialogLayout.findViewById(R.id.title);
        Button button = dialogLayout.findViewById(R.id.ok_button);
        ImageView image = dialogLayout.findViewById(R.id.img);
        LinearLayout linearLayout = dialogLayout.findViewById(R.id.linear);
        // A single asset font is loaded here and shared by the title and the button.
        final Typeface t = Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf");
        title.setTypeface(t, Typeface.NORMAL);
        button.setTypeface(t, Typeface.NORMAL);
        button.setOnClickListener(new SnifferPackageDialogDismissListener(this, alertDialog));
        GradientDrawable DrawableI = new GradientDrawable();
        DrawableI.setColor(Color.parseColor("#e0e0e0"));
        DrawableI.setCornerRadius(20);
        linearLayout.setBackground(DrawableI);
        GradientDrawable DrawableII = new GradientDrawable();
        DrawableII.setColor(Color.parseColor("#D50000"));
        DrawableII.setCornerRadius(20);
        button.setBackground(DrawableII);
        // The non-cancelable warning is only shown when the package is installed
        if (isPackageInstalled("com.sanmeet")) {
            // Clearing the window background lets the rounded drawables above act as the dialog's
            // visible frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Disabling cancel means back presses and outside taps are ignored, so the button is
            // the only way out.
            alertDialog.setCancelable(false);
        }
    }
}
