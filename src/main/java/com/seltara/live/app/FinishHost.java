/*
 * Styles the dialog_custom layout the same way ChannelHost does, but checks a different package
 * name and uses FinishDismissListener for the button. The dialog and its views are always built,
 * and the package check only decides whether the dialog is shown. The check, the inflation and the
 * font loading all use the timer task's activity. run must execute on the UI thread because it
 * creates and shows views.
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
 * Posted by FinishTimerTask: a non-cancelable exit dialog, shown only when "com.minhui.networkcapture"
 * is installed.
 */
class FinishHost implements Runnable {
    final FinishTimerTask timerTask;
    FinishHost(FinishTimerTask timerTask) {
        this.timerTask = timerTask;
    }
    /**
     * A missing package raises NameNotFoundException, which becomes false; any other exception is
     * not caught.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            timerTask.activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    @Override
    public void run() {
        // Built before the check, so an app without the package still pays for the inflation and
        // the font load.
        AlertDialog dialog = new AlertDialog.Builder(timerTask.activity).create();
        View dialogView = timerTask.activity.getLayoutInflater().inflate(R.layout.dialog_custom, null);
        dialog.setView(dialogView);
        TextView dialogText = dialogView.findViewById(R.id.dialog_text);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        LinearLayout background = dialogView.findViewById(R.id.background);
        Typeface customFont = Typeface.createFromAsset(timerTask.activity.getAssets(), "fonts/neosansarabic.ttf");
        dialogText.setTypeface(customFont, Typeface.NORMAL);
        dialogButton.setTypeface(customFont, Typeface.NORMAL);
        dialogButton.setOnClickListener(new FinishDismissListener(this, dialog));
        GradientDrawable background2 = new GradientDrawable();
        background2.setColor(Color.parseColor("#e0e0e0"));
        // 20 is in raw pixels; the same value is used for the button below so both sets of corners
        // match.
        background2.setCornerRadius(20);
        background.setBackground(background2);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#D50000"));
        buttonBackground.setCornerRadius(20);
        dialogButton.setBackground(buttonBackground);
        // The exact package name is matched, so "com.minhui.networkcapture.pro" does not trigger
        // this dialog.
        if (isPackageInstalled("com.minhui.networkcapture")) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Called after show, so back and outside taps cannot close the dialog.
            dialog.setCancelable(false);
        }
    }
}
