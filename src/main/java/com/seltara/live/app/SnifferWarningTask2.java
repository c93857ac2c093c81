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

/**
 * Shows a non-cancelable dialog whose button exits the app, only when "com.sniffer" is installed.
 * It must run on the UI thread.
 */
class SnifferWarningTask2 implements Runnable {
    final HinTimerTask host;

    SnifferWarningTask2(HinTimerTask host) {
        this.host = host;
    }
    /**
     * Only NameNotFoundException means absent. On Android 11 and later, packages hidden by
     * visibility rules also read as absent.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = host.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true; // Package is installed
        } catch (PackageManager.NameNotFoundException e) {
            return false; // Package is not installed
        }
    }
    @Override
    public void run() {
        // Create an AlertDialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(host.activity);
        // The dialog is built on every run, even when it is never shown; create() gives it the
        // window used below.
        AlertDialog dialog = builder.create();

        // Inflate the custom layout
        LayoutInflater inflater = host.activity.getLayoutInflater();
        // A null parent drops the root's layout_* attributes.
        View dialogView = inflater.inflate(R.layout.dialog_custom, null);
        dialog.setView(dialogView);

        // Get references to the views in the custom layout
        TextView dialogText = dialogView.findViewById(R.id.dialog_text);
        // The layout must define these ids, or the setters below throw on null.
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        ImageView image_view = dialogView.findViewById(R.id.image_view);
        LinearLayout background = dialogView.findViewById(R.id.background);

        // Set typeface for the dialog text and button
        Typeface customFont = Typeface.createFromAsset(host.activity.getAssets(), "fonts/neosansarabic.ttf");
        dialogText.setTypeface(customFont,Typeface.NORMAL);
        dialogButton.setTypeface(customFont,Typeface.NORMAL);
        // Set click listener for the button
        dialogButton.setOnClickListener(new DismissDialogListener(this, dialog));

        // Set background color and corners for the dialog content
        GradientDrawable background2 = new GradientDrawable();
        background2.setColor(Color.parseColor("#e0e0e0"));
        // The radius is in pixels, not dp. The corners show only because the window background is
        // made transparent.
        background2.setCornerRadius(20);
        background.setBackground(background2);

        // Set background color and corners for the button
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#D50000"));
        buttonBackground.setCornerRadius(20);
        dialogButton.setBackground(buttonBackground);

        // Show the dialog only if the package is installed
        if (isPackageInstalled("com.sniffer")) {
            // Make the dialog background fully transparent
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Show the dialog
            dialog.show();

            // Make the dialog not cancelable
            dialog.setCancelable(false);
        }
    }
}
