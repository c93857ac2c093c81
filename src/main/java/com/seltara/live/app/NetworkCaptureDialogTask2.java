/*
 * Posted to the UI thread by NetworkCaptureTimerTask, it builds a warning dialog from the
 * warning_dialog_3 layout. It shows the dialog, non-cancelable, only if a fixed package id is
 * installed. The button's NetworkCaptureDialogDismissListener dismisses the dialog and then calls
 * closeApp on the activity reached through timerTask.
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

class NetworkCaptureDialogTask2 implements Runnable {
    final NetworkCaptureTimerTask timerTask;

    NetworkCaptureDialogTask2(NetworkCaptureTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the id is unknown, so the call's success is
     * the whole test: no exception gives true, and the catch gives false.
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
        // The dialog is built on every run, but it is displayed only when the package check below
        // passes; otherwise it is dropped unseen.
        AlertDialog alertDialog = new AlertDialog.Builder(timerTask.activity).create();
        LayoutInflater inflater =timerTask.activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.warning_dialog_3, null);
        alertDialog.setView(dialogLayout);
        TextView title = dialogLayout.findViewById(R.id.title);
        Button button = dialogLayout.findViewById(R.id.ok_button);
        ImageView image = dialogLayout.findViewById(R.id.img);
        LinearLayout linearLayout = dialogLayout.findViewById(R.id.linear);
        final Typeface t = Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf");
        title.setTypeface(t, Typeface.NORMAL);
        button.setTypeface(t, Typeface.NORMAL);
        button.setOnClickListener(new NetworkCaptureDialogDismissListener(this, alertDialog));
        GradientDrawable DrawableI = new GradientDrawable();
        DrawableI.setColor(Color.parseColor("#e0e0e0"));
        DrawableI.setCornerRadius(20);
        linearLayout.setBackground(DrawableI);
        GradientDrawable DrawableII = new GradientDrawable();
        DrawableII.setColor(Color.parseColor("#D50000"));
        DrawableII.setCornerRadius(20);
        button.setBackground(DrawableII);
        if (isPackageInstalled("com.minhui.networkcapture")) {
            // Clearing the window background lets the rounded drawables above form the visible
            // shape.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // With cancel off, back presses and outside taps cannot close it, so the button is the
            // only exit.
            alertDialog.setCancelable(false);
        }
    }
}
