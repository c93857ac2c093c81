/*
 * Runs on the UI thread after SnifferTimerTask posts it. It builds a rounded, non-cancelable alert
 * dialog from the over layout and shows it only if a hard-coded package id is installed.
 * SnifferDismissListener2 on the OK button closes it and calls the activity's y().
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class SnifferPromptTask implements Runnable {
    final SnifferTimerTask owner;

     SnifferPromptTask(SnifferTimerTask snifferTimerTask) {
         this.owner = snifferTimerTask;
     }

     /**
      * Returns true if getPackageInfo resolves the package and false on NameNotFoundException.
      * Flag 1 equals GET_ACTIVITIES.
      */
     private boolean isPackageInstalled(String str) {
         PackageManager packageManager = owner.activity.getPackageManager();
         try {
             packageManager.getPackageInfo(str, 1);
             return true;
         } catch (PackageManager.NameNotFoundException unused) {
             return false;
         }
     }

     @Override
     public void run() {
         // The dialog, views and styling are all prepared before the install check, so this cost
         // is paid on every run, shown or not.
         AlertDialog create = new AlertDialog.Builder(owner.activity).create();
         View inflate = owner.activity.getLayoutInflater().inflate(R.layout.system_alert_dialog_over, (ViewGroup) null);
         create.setView(inflate);
         // The lookups cast by id, so the layout must hold a TextView, Button and LinearLayout
         // under these ids or later calls fail on null.
         TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
         Button button = (Button) inflate.findViewById(R.id.btnOK);
         ImageView imageView = (ImageView) inflate.findViewById(R.id.msgImage);
         LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll1);
         textView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setOnClickListener(new SnifferDismissListener2(this, create));
         GradientDrawable gradientDrawable = new GradientDrawable();
         gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
         gradientDrawable.setCornerRadius(20.0f);
         linearLayout.setBackground(gradientDrawable);
         GradientDrawable gradientDrawable2 = new GradientDrawable();
         gradientDrawable2.setColor(Color.parseColor("#D50000"));
         gradientDrawable2.setCornerRadius(20.0f);
         button.setBackground(gradientDrawable2);
         if (isPackageInstalled("com.sniffer")) {
             // The transparent window lets the gray panel's 20-pixel rounded corners show.
             // setCancelable(false) after show means back and outside taps do nothing, leaving the
             // OK button.
             create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
             create.show();
             create.setCancelable(false);
         }
     }
 }
