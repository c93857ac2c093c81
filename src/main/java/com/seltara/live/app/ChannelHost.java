/*
 * Builds the dialog from the dialog_custom layout every time run is called, then shows it only if
 * the package check passes. All of its view, asset and package calls go through the owning page's
 * activity. It touches views, so it must run on the UI thread. Setting it non-cancelable right
 * after show stops the back key and outside taps from closing it, which leaves the button's
 * listener to close it.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Posted by ChApp3PollTask: a non-cancelable exit dialog, shown only when
 * "com.minhui.networkcapture.pro" is installed.
 */
class ChannelHost implements Runnable {
    final ChApp3PollTask page;
    ChannelHost(ChApp3PollTask page) {
        this.page = page;
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so the catch turns
     * absence into false; any other exception still propagates.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            page.activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    @Override
    public void run() {
        // The dialog and its views are inflated and styled before the package check, so this work
        // is done even when nothing is shown.
        AlertDialog dialog = new AlertDialog.Builder(page.activity).create();
        View dialogView = page.activity.getLayoutInflater().inflate(R.layout.dialog_custom, null);
        dialog.setView(dialogView);
        TextView dialogText = dialogView.findViewById(R.id.dialog_text);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        LinearLayout background = dialogView.findViewById(R.id.background);
        // The font is loaded from assets on each run; a missing asset file fails here, before any
        // check.
        Typeface customFont = Typeface.createFromAsset(page.activity.getAssets(), "fonts/neosansarabic.ttf");
        dialogText.setTypeface(customFont, Typeface.NORMAL);
        dialogButton.setTypeface(customFont, Typeface.NORMAL);
        dialogButton.setOnClickListener(new DismissClickListener2(this, dialog));
        GradientDrawable background2 = new GradientDrawable();
        background2.setColor(Color.parseColor("#e0e0e0"));
        // The radius is in pixels rather than dp, so the corners look smaller on denser screens.
        background2.setCornerRadius(20);
        background.setBackground(background2);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#D50000"));
        buttonBackground.setCornerRadius(20);
        dialogButton.setBackground(buttonBackground);
        if (isPackageInstalled("com.minhui.networkcapture.pro")) {
            // The transparent window background lets the rounded layout background show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
