/*
 * Posted to the UI thread by PremiumHttpCanaryTimerTask, this builds a rounded alert dialog on the
 * HinActivity and shows it, non-cancelable, only when a hard-coded package id is installed. The OK
 * button gets a DialogDismissListener constructed from this task and the dialog.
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

class PremiumHttpCanaryPromptTask implements Runnable {
    final PremiumHttpCanaryTimerTask owner;

    PremiumHttpCanaryPromptTask(PremiumHttpCanaryTimerTask task) {
        this.owner = task;
    }

    /**
     * Checks installation through the activity's PackageManager: true when getPackageInfo resolves
     * the name, false on NameNotFoundException, with only the thrown-or-not outcome used.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = owner.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(owner.activity).create();
        LayoutInflater inflater = owner.activity.getLayoutInflater();
        // The layout is inflated with no parent, so root attributes that rely on parent layout
        // params are ignored.
        View dialogView = inflater.inflate(R.layout.system_alert_dialog_over, null);
        dialog.setView(dialogView);

        TextView title = (TextView) dialogView.findViewById(R.id.dialogTitle);
        Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        ImageView image = (ImageView) dialogView.findViewById(R.id.msgImage);
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.ll1);

        // One font instance from assets serves both the title and the button. The file must exist
        // at fonts/neosansarabic.ttf.
        Typeface face = Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf");
        title.setTypeface(face, Typeface.NORMAL);
        btnOK.setTypeface(face, Typeface.NORMAL);
        btnOK.setOnClickListener(new DialogDismissListener(this, dialog));

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#e0e0e0"));
        drawable.setCornerRadius(20.0f);
        linearLayout.setBackground(drawable);

        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setColor(Color.parseColor("#D50000"));
        buttonDrawable.setCornerRadius(20.0f);
        btnOK.setBackground(buttonDrawable);

        boolean isInstalled = isPackageInstalled("com.guoshi.httpcanary.premium");
        if (isInstalled) {
            // Clearing the window background reveals the 20-pixel rounded corners of the light
            // gray panel. After show, setCancelable(false) blocks back-press and outside taps, so
            // the OK button is the exit.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
