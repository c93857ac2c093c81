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

class NetworkCaptureCheckRunnable implements Runnable {
    final NetworkCaptureCheckTask task;

    NetworkCaptureCheckRunnable(NetworkCaptureCheckTask task) {
        this.task = task;
    }

    /**
     * A package hidden by Android 11+ visibility rules throws NameNotFoundException too, so it
     * counts as absent here.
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
        // Everything up to the install check is built unconditionally, and the dialog stays
        // unshown when the package is absent.
        AlertDialog alertDialog = new AlertDialog.Builder(task.activity).create();
        LayoutInflater layoutInflater = task.activity.getLayoutInflater();
        @SuppressLint("InflateParams") View dialogueBox = layoutInflater.inflate (R.layout.networkcapture_check_prompt,null);
        alertDialog.setView(dialogueBox);
        TextView promptSubheading = dialogueBox.findViewById(R.id.prompt_subheading);
        Button dismissRoundedbutton = dialogueBox.findViewById(R.id.dialog_dismiss_button);
        final ImageView icon = dialogueBox.findViewById(R.id.dialog_icon);
        LinearLayout textContainer = dialogueBox.findViewById(R.id.dialog_text_container);

        promptSubheading.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
        dismissRoundedbutton.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

        // With cancel disabled after show(), this listener is the only path that closes the dialog
        // and reaches the activity callback.
        dismissRoundedbutton.setOnClickListener(new NetworkCaptureDismissListener(this,alertDialog));

        // Create a new GradientDrawable object
        GradientDrawable gradientDrawable = new GradientDrawable();
// Set the background color of the shape to light grey
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
// Set the corner radius to 20px
        float cornerRadius = 20.0f;
        // GradientDrawable takes pixels, so 20 gives a different visual radius at each screen
        // density.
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

        boolean isInstalled = isPackageInstalled("com.minhui.networkcapture");
        if(isInstalled) {
            // The transparent window removes the default dialog frame behind the rounded layout.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Back and outside touches are ignored once this is set.
            alertDialog.setCancelable(false);
        }
    }
}
