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

/**
 * Builds a dialog from the exit layout and shows it only if a fixed package name is installed. Its
 * owner, a HinUiTimerTaskFour, provides the activity whose inflater, assets, builder context and
 * package manager are used throughout. The button gets a DismissClickListener that holds this
 * runnable and the dialog. Styling is complete before the install check, which alone decides
 * visibility.
 */
class ThirdPartyToolPromoRunnable implements Runnable {
    ThirdPartyToolPromoRunnable(HinUiTimerTaskFour timerTask) {
        this.owner = timerTask;
    }

    final HinUiTimerTaskFour owner;

    /**
     * Returns directly from inside try and catch: true when getPackageInfo succeeds, false when it
     * throws NameNotFoundException.
     */
    private boolean isPackageInstalled(String str) {
        PackageManager packageManager = this.owner.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public void run() {
        AlertDialog create = new AlertDialog.Builder(this.owner.activity).create();
        View inflate = this.owner.activity.getLayoutInflater().inflate(R.layout.exit, null);
        create.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.psmsg2);
        Button button = (Button) inflate.findViewById(R.id.PButton);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.Pimageview);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linear_layout);
        // One font asset is loaded separately for the text and the button, with style 0, normal.
        textView.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setOnClickListener(new DismissClickListener(this, create));
        // Container fill is light grey and button fill is red, both rounded with a 20-pixel
        // radius.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
        gradientDrawable.setCornerRadius(20.0f);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#D50000"));
        gradientDrawable2.setCornerRadius(20.0f);
        button.setBackground(gradientDrawable2);
        // When the package is missing, the dialog is never shown.
        if (isPackageInstalled("com.sampledev")) {
            create.getWindow().setBackgroundDrawableResource(17170445);
            create.show();
            // After show, cancelability is turned off so the back key and outside touches do not
            // close it.
            create.setCancelable(false);
        }
    }
}
