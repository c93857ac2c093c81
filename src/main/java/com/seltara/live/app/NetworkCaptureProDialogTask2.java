/*
 * Runs on the UI thread after NetworkCaptureProTimerTask2 posts it, building a warning dialog from
 * the warning_dialog_3 layout. The dialog is shown, non-cancelable, only when a fixed package id
 * is installed. Its button is wired to NetworkCaptureProDialogDismissListener, which dismisses the
 * dialog before calling closeApp on timerTask's activity.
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

class NetworkCaptureProDialogTask2 implements Runnable {
    final NetworkCaptureProTimerTask2 timerTask;

    NetworkCaptureProDialogTask2(NetworkCaptureProTimerTask2 timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * True only if PackageManager.getPackageInfo returns normally; an unknown id makes it throw
     * NameNotFoundException, which is caught and reported as false.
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
        View dialogLayout = inflater.inflate(R.layout.warning_dialog_3, null);
        alertDialog.setView(dialogLayout);
        TextView title = dialogLayout.findViewById(R.id.title);
        Button button = dialogLayout.findViewById(R.id.ok_button);
        ImageView image = dialogLayout.findViewById(R.id.img);
        LinearLayout linearLayout = dialogLayout.findViewById(R.id.linear);
        // One font loaded from the app's assets is shared by the title and the button.
        final Typeface t = Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf");
        title.setTypeface(t, Typeface.NORMAL);
        button.setTypeface(t, Typeface.NORMAL);
        button.setOnClickListener(new NetworkCaptureProDialogDismissListener(this, alertDialog));
        GradientDrawable DrawableI = new GradientDrawable();
        DrawableI.setColor(Color.parseColor("#e0e0e0"));
        DrawableI.setCornerRadius(20);
        linearLayout.setBackground(DrawableI);
        GradientDrawable DrawableII = new GradientDrawable();
        DrawableII.setColor(Color.parseColor("#D50000"));
        DrawableII.setCornerRadius(20);
        button.setBackground(DrawableII);
        if (isPackageInstalled("com.minhui.networkcapture.pro")) {
            // A transparent window background leaves only the rounded drawables above visible as
            // the dialog's shape.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Once the dialog is non-cancelable, back presses and outside taps are ignored, so the
            // button, with its closeApp call, is the only way to leave it.
            alertDialog.setCancelable(false);
        }
    }
}
