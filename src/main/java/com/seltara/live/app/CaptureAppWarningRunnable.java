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
 * Posted by ChApp_3Activity's resume checks: a non-cancelable exit dialog, shown only when the
 * given package is installed; its button exits the app.
 */
class CaptureAppWarningRunnable implements Runnable, View.OnClickListener {
    final ChApp_3Activity activity;
    private final String packageName;
    private AlertDialog dialog;
    CaptureAppWarningRunnable(ChApp_3Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }
    private boolean isPackageInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    @Override
    public void run() {
        dialog = new AlertDialog.Builder(activity).create();
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_custom, null);
        dialog.setView(dialogView);
        TextView dialogText = dialogView.findViewById(R.id.dialog_text);
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        LinearLayout background = dialogView.findViewById(R.id.background);
        Typeface customFont = Typeface.createFromAsset(activity.getAssets(), "fonts/neosansarabic.ttf");
        dialogText.setTypeface(customFont, Typeface.NORMAL);
        dialogButton.setTypeface(customFont, Typeface.NORMAL);
        dialogButton.setOnClickListener(this);
        GradientDrawable background2 = new GradientDrawable();
        background2.setColor(Color.parseColor("#e0e0e0"));
        background2.setCornerRadius(20);
        background.setBackground(background2);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#D50000"));
        buttonBackground.setCornerRadius(20);
        dialogButton.setBackground(buttonBackground);
        if (isPackageInstalled(packageName)) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.exitApp();
    }
}
