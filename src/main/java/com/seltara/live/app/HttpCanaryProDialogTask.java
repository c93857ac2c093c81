/*
 * Posted by HttpCanaryProTimerTask2 to the UI thread, it builds a warning dialog from the
 * warning_dialog layout. It shows the dialog, non-cancelable, only when a fixed package id is
 * found on the device. Its button carries an HttpCanaryProDialogDismissListener, which dismisses
 * the dialog and then calls closeApp on timerTask's activity.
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

class HttpCanaryProDialogTask implements Runnable {
    final HttpCanaryProTimerTask2 timerTask;

    HttpCanaryProDialogTask(HttpCanaryProTimerTask2 timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Returns true only when PackageManager.getPackageInfo succeeds; the call throws
     * NameNotFoundException for an unknown id, and the catch turns that into false.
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
        // Creating and showing views must happen on the UI thread, hence the detour through
        // runOnUiThread in the timer task.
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
        button.setOnClickListener(new HttpCanaryProDialogDismissListener(this, alertDialog));
        GradientDrawable DrawableI = new GradientDrawable();
        DrawableI.setColor(Color.parseColor("#e0e0e0"));
        DrawableI.setCornerRadius(20);
        linearLayout.setBackground(DrawableI);
        GradientDrawable DrawableII = new GradientDrawable();
        DrawableII.setColor(Color.parseColor("#D50000"));
        DrawableII.setCornerRadius(20);
        button.setBackground(DrawableII);
        if (isPackageInstalled("com.httpcanary.pro")) {
            // The transparent window lets the rounded backgrounds set above show instead of the
            // default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Non-cancelable means back presses and outside taps are ignored, so only the button
            // can close it.
            alertDialog.setCancelable(false);
        }
    }
}
