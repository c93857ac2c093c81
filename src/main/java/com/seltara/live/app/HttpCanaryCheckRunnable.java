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

class HttpCanaryCheckRunnable implements Runnable {

    final HttpCanaryCheckTask task;

    HttpCanaryCheckRunnable(HttpCanaryCheckTask task) {
        this.task = task;
    }

    /**
     * Returns true when the package manager knows the name. On Android 11 and later, a package
     * this app cannot see also throws NameNotFoundException and so reads as not installed.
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
        // The dialog is built on every run, but it is shown only when the package check below
        // passes.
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

        // Once shown, the dialog can be closed only by this button, and the button also notifies
        // the activity.
        dismissRoundedbutton.setOnClickListener(new HttpCanaryDismissListener(this,alertDialog));

        // Create a new GradientDrawable object
        GradientDrawable gradientDrawable = new GradientDrawable();
// Set the background color of the shape to light grey
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
// Set the corner radius to 20px
        float cornerRadius = 20.0f;
        // The radius is in raw pixels and is not scaled by density, so the rounding looks smaller
        // on denser screens.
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

        boolean isInstalled = isPackageInstalled("com.guoshi.httpcanary");
        if(isInstalled) {
            // Clearing the default window background lets the rounded corners of the inflated
            // layout show.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // From here on, back presses and outside taps do not close the dialog.
            alertDialog.setCancelable(false);
        }
    }
}
