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

class HttpCanaryProCheckRunnable implements Runnable {
    final HttpCanaryProCheckTask task;

    HttpCanaryProCheckRunnable(HttpCanaryProCheckTask task) {
        this.task = task;
    }

    /**
     * NameNotFoundException counts as not installed. On Android 11 and later, this includes
     * packages hidden from this app.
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
        // The dialog is created and styled on every run and is shown only when the package is
        // found.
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

        // This button is the only way to close the shown dialog, because cancel is disabled after
        // show().
        dismissRoundedbutton.setOnClickListener(new HttpCanaryProDismissListener(this,alertDialog));

        // Create a new GradientDrawable object
        GradientDrawable gradientDrawable = new GradientDrawable();
// Set the background color of the shape to light grey
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
// Set the corner radius to 20px
        float cornerRadius = 20.0f;
        // The radius is in pixels and is reused for the button background.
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

        boolean isInstalled = isPackageInstalled("com.httpcanary.pro");
        if(isInstalled) {
            // A transparent window background removes the default frame around the rounded layout.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // The dialog now ignores back presses and outside touches.
            alertDialog.setCancelable(false);
        }
    }
}
