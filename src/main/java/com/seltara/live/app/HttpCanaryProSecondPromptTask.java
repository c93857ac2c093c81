/*
 * Runs on the UI thread after HttpCanaryProTimerTask posts it. It builds a rounded, non-cancelable
 * alert dialog and shows it only when a hard-coded package id is installed. Its OK button gets an
 * HttpCanaryProSecondDismissListener, which closes the dialog and calls the activity's y().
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

class HttpCanaryProSecondPromptTask implements Runnable {
    final HttpCanaryProTimerTask owner;

    HttpCanaryProSecondPromptTask(HttpCanaryProTimerTask owner) {
        this.owner = owner;
    }

    /**
     * Checks installation through the activity's PackageManager. It returns true when
     * getPackageInfo resolves the name and false on NameNotFoundException; only whether the lookup
     * throws decides the result.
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
        // The layout is inflated without a parent, so root attributes that depend on a parent's
        // layout params are ignored.
        View dialogView = inflater.inflate(R.layout.system_alert_dialog_over, null);
        dialog.setView(dialogView);

        TextView title = (TextView) dialogView.findViewById(R.id.dialogTitle);
        Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        ImageView image = (ImageView) dialogView.findViewById(R.id.msgImage);
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.ll1);

        // One Typeface is loaded from assets and shared by the title and the button. The font file
        // must exist at fonts/neosansarabic.ttf.
        Typeface face = Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf");
        title.setTypeface(face, Typeface.NORMAL);
        btnOK.setTypeface(face, Typeface.NORMAL);
        btnOK.setOnClickListener(new HttpCanaryProSecondDismissListener(this, dialog));

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#e0e0e0"));
        drawable.setCornerRadius(20.0f);
        linearLayout.setBackground(drawable);

        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setColor(Color.parseColor("#D50000"));
        buttonDrawable.setCornerRadius(20.0f);
        btnOK.setBackground(buttonDrawable);

        boolean isInstalled = isPackageInstalled("com.httpcanary.pro");
        if (isInstalled) {
            // Clearing the window background lets the light gray panel's 20-pixel rounded corners
            // show. setCancelable(false) after show leaves the OK button as the only way to close
            // the dialog.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
