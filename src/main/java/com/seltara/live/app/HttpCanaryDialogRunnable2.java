/*
 * Runs on ChApp_3Activity's UI thread after HttpCanaryDialogTask3 posts it. It inflates a custom
 * warning dialog, styles it with an asset font and rounded backgrounds, and wires its button to
 * HttpCanaryExitClickListener. The dialog is shown, and made non-cancelable, only when one
 * specific package is found on the device.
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

class HttpCanaryDialogRunnable2 implements Runnable {
    final HttpCanaryDialogTask3 owner;

    HttpCanaryDialogRunnable2(HttpCanaryDialogTask3 owner) {
        this.owner = owner;
    }

    /**
     * Returns true when the package manager knows the name; NameNotFoundException is the
     * not-installed signal, and unlike the channel click check nothing is shown in that case.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = owner.activity.getPackageManager();

        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        // The dialog is built before the package check, so the layout is inflated on every run
        // even when nothing ends up shown.
        final AlertDialog _custom_dialog = new AlertDialog.Builder(owner.activity).create();
        View _view = owner.activity.getLayoutInflater().inflate(R.layout.httpcanary_dialog, null);
        _custom_dialog.setView(_view);
        TextView msgtext = _view.findViewById(R.id.msgtext);
        Button okbutton = _view.findViewById(R.id.okbutton);
        ImageView icon = _view.findViewById(R.id.icon);
        LinearLayout linear1 = _view.findViewById(R.id.linear1);

        msgtext.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        okbutton.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        okbutton.setOnClickListener(new HttpCanaryExitClickListener(this, _custom_dialog));

        // Light grey panel behind the content; 20f is the corner radius in pixels.
        GradientDrawable cd2 = new GradientDrawable();
        cd2.setColor(Color.parseColor("#e0e0e0"));
        cd2.setCornerRadius(20f);
        linear1.setBackground(cd2);

        // Red rounded background for the single button.
        GradientDrawable cd1 = new GradientDrawable();
        cd1.setColor(Color.parseColor("#D50000"));
        cd1.setCornerRadius(20f);
        okbutton.setBackground(cd1);
        // The blocking dialog is shown only when the traffic sniffer is installed
        boolean isPackageManagerInstalled = isPackageInstalled("com.guoshi.httpcanary");
        if(isPackageManagerInstalled) {
            // A transparent window background lets the panel's rounded corners show instead of the
            // default dialog frame.
            _custom_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            _custom_dialog.show();
            // With cancelable false, back presses and outside touches do not close it, leaving the
            // button as the only way out.
            _custom_dialog.setCancelable(false);
        }
    }
}
