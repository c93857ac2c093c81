/*
 * Posted to the UI thread by PremiumTimerTask, it builds a warning dialog from the warning_dialog
 * layout. It shows the dialog, non-cancelable, only if a fixed package id is installed. The button
 * gets a PremiumDialogDismissListener, which dismisses the dialog and then calls closeApp on the
 * activity held by timerTask.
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

class PremiumDialogTask implements Runnable {
    final PremiumTimerTask timerTask;

    PremiumDialogTask(PremiumTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * The result rests on getPackageInfo: it returns normally for an installed id and throws
     * NameNotFoundException otherwise, which the catch maps to false.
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
        // This runs through runOnUiThread because views may only be built and shown on the UI
        // thread.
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
        button.setOnClickListener(new PremiumDialogDismissListener(this, alertDialog));
        GradientDrawable DrawableI = new GradientDrawable();
        DrawableI.setColor(Color.parseColor("#e0e0e0"));
        DrawableI.setCornerRadius(20);
        linearLayout.setBackground(DrawableI);
        GradientDrawable DrawableII = new GradientDrawable();
        DrawableII.setColor(Color.parseColor("#D50000"));
        DrawableII.setCornerRadius(20);
        button.setBackground(DrawableII);
        if (isPackageInstalled("com.guoshi.httpcanary.premium")) {
            // Making the window transparent lets the rounded backgrounds set above stand in for
            // the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Back presses and outside taps no longer close it, so the button is the only exit.
            alertDialog.setCancelable(false);
        }
    }
}
