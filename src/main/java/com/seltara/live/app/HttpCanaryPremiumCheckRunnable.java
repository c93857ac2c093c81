package com.seltara.live.app;

import android.annotation.SuppressLint;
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

class HttpCanaryPremiumCheckRunnable implements Runnable {
    final HttpCanaryPremiumCheckTask task;

    HttpCanaryPremiumCheckRunnable(HttpCanaryPremiumCheckTask task) {
        this.task = task;
    }

    /**
     * Returns true when the package is found. On Android 11 and later, a package outside this
     * app's visibility throws NameNotFoundException and counts as missing.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = task.activity.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        // The dialog is built every run, but it stays hidden unless the install check below
        // succeeds.
        AlertDialog alertDialog = new AlertDialog.Builder(task.activity).create();
        LayoutInflater layoutInflater = task.activity.getLayoutInflater();
        @SuppressLint("InflateParams") View dialogueBox = layoutInflater.inflate (R.layout.httpcanary_check_prompt,null);
        alertDialog.setView(dialogueBox);
        TextView promptSubheading = dialogueBox.findViewById(R.id.prompt_subheading);
        Button dismissRoundedbutton = dialogueBox.findViewById(R.id.dialog_dismiss_button);
        final ImageView icon = dialogueBox.findViewById(R.id.dialog_icon);
        LinearLayout textContainer = dialogueBox.findViewById(R.id.dialog_text_container);

        promptSubheading.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dismissRoundedbutton.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        // Since cancel is switched off after show(), this button alone closes the dialog and
        // triggers the activity callback.
        dismissRoundedbutton.setOnClickListener(new HttpCanaryPremiumDismissListener(this,alertDialog));

        // Create a new GradientDrawable object
        GradientDrawable gradientDrawable = new GradientDrawable();
// Set the background color of the shape to light grey
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
// Set the corner radius to 20px
        float cornerRadius = 20.0f;
        // The radius is a pixel value, so the visible curve changes with screen density.
        gradientDrawable.setCornerRadius(cornerRadius);
        // Set the background of your layout to the gradientDrawable
        textContainer.setBackground(gradientDrawable);

        // Create a new GradientDrawable object
        GradientDrawable dismissButtonGradDrawable = new GradientDrawable();
// Set the background color of the shape to red
        dismissButtonGradDrawable.setColor(Color.parseColor("#D50000"));
// Set the corner radius to 20px
        dismissButtonGradDrawable.setCornerRadius(cornerRadius);
        // Set the background of the dismiss button to the gradient drawable
        dismissRoundedbutton.setBackground(dismissButtonGradDrawable);

        boolean isInstalled = isPackageInstalled("com.guoshi.httpcanary.premium");
        if(isInstalled) {
            // Clearing the window background leaves only the rounded layout visible, without the
            // default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Back presses and outside taps are ignored once this is set.
            alertDialog.setCancelable(false);
        }
    }
}
