/*
 * Posted to the UI thread by SanmeetTimerTask, run builds a rounded alert dialog on its
 * HinActivity and shows it, non-cancelable, only when a hard-coded package id is installed.
 * SanmeetDismissListener2 on the OK button closes the dialog and calls the activity's y(),
 * reaching it through this task's owner field.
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

class SanmeetPromptTask implements Runnable {
    final SanmeetTimerTask owner;

    SanmeetPromptTask(SanmeetTimerTask task) {
        this.owner = task;
    }

    /**
     * Install test: getPackageInfo either resolves the package, giving true, or throws
     * NameNotFoundException, giving false. Other failures propagate to run.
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
        // Needs the UI thread and an activity context, both supplied by the owner, which runs this
        // task through runOnUiThread on its HinActivity.
        AlertDialog dialog = new AlertDialog.Builder(owner.activity).create();
        LayoutInflater inflater = owner.activity.getLayoutInflater();
        // No parent is passed, so layout params on the layout's root element are ignored.
        View dialogView = inflater.inflate(R.layout.system_alert_dialog_over, null);
        dialog.setView(dialogView);

        // The layout must supply these ids with matching view types; a missing one leaves a null
        // that the styling calls below would dereference.
        TextView title = (TextView) dialogView.findViewById(R.id.dialogTitle);
        Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        ImageView image = (ImageView) dialogView.findViewById(R.id.msgImage);
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.ll1);

        // Set custom font for title and button text
        Typeface face = Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf");
        title.setTypeface(face, Typeface.NORMAL);
        btnOK.setTypeface(face, Typeface.NORMAL);

        // Set click listener for OK button
        btnOK.setOnClickListener(new SanmeetDismissListener2(this, dialog));

        // Customize background of linear layout
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#e0e0e0"));
        // GradientDrawable radii are in pixels, so the corners keep the same pixel size at every
        // screen density.
        drawable.setCornerRadius(20);
        linearLayout.setBackground(drawable);

        // Customize background of OK button
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setColor(Color.parseColor("#D50000"));
        buttonDrawable.setCornerRadius(20);
        btnOK.setBackground(buttonDrawable);

        // Check if Sanmeet package is installed
        boolean isInstalled = isPackageInstalled("com.sanmeet");
        // The dialog is fully built before this point, so a run with the package absent still
        // inflates the layout and loads the font.
        if (isInstalled) {
            // Show dialog if package is installed
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // With the window background cleared just before, the panel's rounded corners show
            // instead of the default dialog frame.
            dialog.show();
            // Prevent the user from cancelling the dialog
            dialog.setCancelable(false);
        }
    }
}
