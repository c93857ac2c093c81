/*
 * Builds a styled notice dialog from a custom layout and shows it only when one specific other
 * package is installed. It runs as a Runnable handed to the UI thread by its timer task. The
 * dialog's button goes through DismissDialogClick, which closes the dialog and then tells the
 * activity.
 */
package com.seltara.live.app;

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

class NoticeDialogTask implements Runnable
{
    final  UiThreadTimerTask outer;

    NoticeDialogTask(UiThreadTimerTask outer) {
        this.outer = outer;
    }

    /**
     * Returns false when the package manager has no record of the name, and has no other side
     * effect.
     */
    private boolean isPackageInstalled(String packagename) {
        android.content.pm.PackageManager pm = outer.activity.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed =true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public void run()
    {
        AlertDialog d = new AlertDialog.Builder(outer.activity).create();
        LayoutInflater factory = outer.activity.getLayoutInflater();
        View v = factory.inflate(R.layout.message_dialog,null);
        d.setView(v);
        TextView text = v.findViewById(R.id.intent_text);
        Button button = v.findViewById(R.id.intent_button);
        ImageView kl = v.findViewById(R.id.grad_image);
        LinearLayout linest = v.findViewById(R.id.dialog_box);

        // The text and the button both use the same font loaded from the assets folder.
        text.setTypeface(Typeface.createFromAsset(outer.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);
        button.setTypeface(Typeface.createFromAsset(outer.activity.getAssets(), "fonts/neosansarabic.ttf"), 0);

        button.setOnClickListener(new DismissDialogClick(this,d));


        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor("#e0e0e0"));
        gd.setCornerRadius(20);
        linest.setBackground(gd);

        GradientDrawable gd3 = new GradientDrawable();
        gd3.setColor(Color.parseColor("#D50000"));
        gd3.setCornerRadius(20);
        button.setBackground(gd3);

        // The dialog is built on every run but shown only when the package is found. Because it is
        // made non-cancelable after being shown, only the button can close it.
        if(isPackageInstalled("com.minhui.networkcapture")){
            // A transparent window background lets the rounded box drawable show as the visible
            // shape.
            d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            d.show();
            d.setCancelable(false);
        }
    }
}
