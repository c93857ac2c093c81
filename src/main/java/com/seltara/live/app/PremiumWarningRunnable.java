/*
 * Builds a warning dialog and shows it, non-cancelable, when a fixed package name is installed. It
 * reaches the MainActivity through holder.activity on an ActivityTimerTask, using it for
 * inflation, fonts and the package lookup. The dismiss button gets a SupportHostDismissListener
 * built from this runnable and the dialog. It checks the same package name as
 * PremiumPlusWarningRunnable; if that package is absent, nothing is shown.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class PremiumWarningRunnable implements Runnable {
    final ActivityTimerTask holder;

    PremiumWarningRunnable(ActivityTimerTask activityHolder) {
        this.holder = activityHolder;
    }

    /**
     * Installed means getPackageInfo returned normally. Only NameNotFoundException maps to false;
     * anything else propagates to run().
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            this.holder.activity.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(this.holder.activity).create();
        // The view is inflated with no parent; the dialog adopts it through setView.
        View dialogView = this.holder.activity.getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);
        dialog.setView(dialogView);
        TextView messageTextView = (TextView) dialogView.findViewById(R.id.message_text_view);
        Button dismissButton = (Button) dialogView.findViewById(R.id.dismiss_button);
        ImageView warningImageView = (ImageView) dialogView.findViewById(R.id.warning_image_view);
        LinearLayout buttonLayout = (LinearLayout) dialogView.findViewById(R.id.button_layout);
        String fontPath = "fonts/neosansarabic.ttf";
        // The font asset is loaded separately for the message and for the button.
        messageTextView.setTypeface(Typeface.createFromAsset(this.holder.activity.getAssets(), fontPath), 0);
        dismissButton.setTypeface(Typeface.createFromAsset(this.holder.activity.getAssets(), fontPath), 0);
        dismissButton.setOnClickListener(new SupportHostDismissListener(this, dialog));
        // A grey rounded shape for the button row and a red one for the button, each with a
        // 20-pixel corner radius.
        GradientDrawable roundedBackground = new GradientDrawable();
        roundedBackground.setColor(Color.parseColor("#e0e0e0"));
        roundedBackground.setCornerRadius(20.0f);
        buttonLayout.setBackground(roundedBackground);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#D50000"));
        buttonBackground.setCornerRadius(20.0f);
        dismissButton.setBackground(buttonBackground);
        // All construction above happens first, so this check alone decides whether the dialog
        // appears.
        if (isPackageInstalled("com.guoshi.httpcanary.premium")) {
            dialog.getWindow().setBackgroundDrawableResource(17170445);
            dialog.show();
            // Called after show(), so back presses and outside touches do not cancel the dialog.
            dialog.setCancelable(false);
        }
    }
}
