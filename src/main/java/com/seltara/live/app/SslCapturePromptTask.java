/*
 * Posted to the UI thread by SslCaptureTimerTask, this builds a rounded, non-cancelable alert
 * dialog from the system_alert_dialog_finish layout. The dialog is shown only when a hard-coded
 * package id is installed. SslCaptureDismissListener2 on the OK button closes it and calls the
 * activity's y().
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

class SslCapturePromptTask implements Runnable {
    final SslCaptureTimerTask owner;

     SslCapturePromptTask(SslCaptureTimerTask sslCaptureTimerTask) {
         this.owner = sslCaptureTimerTask;
     }

     /**
      * Returns true when getPackageInfo resolves the package and false on NameNotFoundException.
      * Flag 1 (GET_ACTIVITIES) adds activity details that are not read.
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
         // All dialog construction precedes the install check, so each run inflates the layout and
         // loads the font even when nothing is shown.
         AlertDialog create = new AlertDialog.Builder(owner.activity).create();
         View inflate = owner.activity.getLayoutInflater().inflate(R.layout.system_alert_dialog_finish, (ViewGroup) null);
         create.setView(inflate);
         // This layout must define dialogTitle, btnOK, msgImage and ll1 with these view types, or
         // the casts or later calls fail.
         TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
         Button button = (Button) inflate.findViewById(R.id.btnOK);
         ImageView imageView = (ImageView) inflate.findViewById(R.id.msgImage);
         LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll1);
         textView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setOnClickListener(new SslCaptureDismissListener2(this, create));
         GradientDrawable gradientDrawable = new GradientDrawable();
         gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
         gradientDrawable.setCornerRadius(20.0f);
         linearLayout.setBackground(gradientDrawable);
         GradientDrawable gradientDrawable2 = new GradientDrawable();
         gradientDrawable2.setColor(Color.parseColor("#D50000"));
         gradientDrawable2.setCornerRadius(20.0f);
         button.setBackground(gradientDrawable2);
         if (isPackageInstalled("app.greyshirts.sslcapture")) {
             // Clearing the window background shows the gray panel's 20-pixel rounded corners.
             // setCancelable(false) after show leaves the OK button as the only way out.
             create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
             create.show();
             create.setCancelable(false);
         }
     }
 }
