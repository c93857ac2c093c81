/*
 * Posted to the UI thread by HttpCanaryTimerTask, this builds a rounded, non-cancelable alert
 * dialog on the HinActivity from the system_alert_dialog layout. The dialog is shown only if a
 * hard-coded package id is installed. NetworkCaptureDismissListener2 on the OK button closes it
 * and calls the activity's y().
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

class NetworkCapturePromptTask implements Runnable {
    final HttpCanaryTimerTask owner;

     NetworkCapturePromptTask(HttpCanaryTimerTask httpCanaryTimerTask) {
         this.owner = httpCanaryTimerTask;
     }

     /**
      * Returns true once getPackageInfo resolves the package and false on NameNotFoundException.
      * Any other exception propagates into run.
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
         // The full dialog is built before the install check, so every run inflates the layout and
         // loads the font twice, whether or not anything is shown.
         AlertDialog create = new AlertDialog.Builder(owner.activity).create();
         View inflate = owner.activity.getLayoutInflater().inflate(R.layout.system_alert_dialog, (ViewGroup) null);
         create.setView(inflate);
         // The layout must contain these ids with matching view types; a missing one leaves null
         // and the styling calls below throw.
         TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
         Button button = (Button) inflate.findViewById(R.id.btnOK);
         ImageView imageView = (ImageView) inflate.findViewById(R.id.msgImage);
         LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll1);
         textView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setOnClickListener(new NetworkCaptureDismissListener2(this, create));
         GradientDrawable gradientDrawable = new GradientDrawable();
         gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
         gradientDrawable.setCornerRadius(20.0f);
         linearLayout.setBackground(gradientDrawable);
         GradientDrawable gradientDrawable2 = new GradientDrawable();
         gradientDrawable2.setColor(Color.parseColor("#D50000"));
         gradientDrawable2.setCornerRadius(20.0f);
         button.setBackground(gradientDrawable2);
         if (isPackageInstalled("com.minhui.networkcapture")) {
             // The transparent window shows the gray panel's 20-pixel rounded corners without the
             // default frame. setCancelable(false) then leaves only the OK button to close the
             // dialog.
             create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
             create.show();
             create.setCancelable(false);
         }
     }
 }
