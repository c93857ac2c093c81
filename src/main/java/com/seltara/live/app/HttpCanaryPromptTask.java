/*
 * Builds a rounded, non-cancelable alert dialog and shows it only if a hard-coded package id is
 * installed. NetworkCaptureProTimerTask posts it to the UI thread, and it reaches the HinActivity
 * through that owner. The OK button is wired to HttpCanaryDismissListener2, which dismisses the
 * dialog and calls the activity's y().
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

class HttpCanaryPromptTask implements Runnable {
    final NetworkCaptureProTimerTask owner;

     HttpCanaryPromptTask(NetworkCaptureProTimerTask networkCaptureProTimerTask) {
         this.owner = networkCaptureProTimerTask;
     }

     /**
      * Returns true when getPackageInfo resolves the package and false on NameNotFoundException.
      * Flag 1 is GET_ACTIVITIES, and the returned info is not kept.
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
         // Everything up to the backgrounds is built before the install check, so each run
         // inflates the layout and loads the font even if the dialog never appears.
         AlertDialog create = new AlertDialog.Builder(owner.activity).create();
         View inflate = owner.activity.getLayoutInflater().inflate(R.layout.system_alert_dialog_over, (ViewGroup) null);
         create.setView(inflate);
         // Views are looked up by id and cast, so the layout must hold a TextView, Button and
         // LinearLayout under these ids or the calls below fail.
         TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
         Button button = (Button) inflate.findViewById(R.id.btnOK);
         ImageView imageView = (ImageView) inflate.findViewById(R.id.msgImage);
         LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll1);
         textView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setOnClickListener(new HttpCanaryDismissListener2(this, create));
         GradientDrawable gradientDrawable = new GradientDrawable();
         gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
         gradientDrawable.setCornerRadius(20.0f);
         linearLayout.setBackground(gradientDrawable);
         GradientDrawable gradientDrawable2 = new GradientDrawable();
         gradientDrawable2.setColor(Color.parseColor("#D50000"));
         gradientDrawable2.setCornerRadius(20.0f);
         button.setBackground(gradientDrawable2);
         if (isPackageInstalled("com.guoshi.httpcanary")) {
             // The transparent window background keeps the gray panel's 20-pixel rounded corners
             // from being boxed in. Once the dialog is shown, setCancelable(false) ignores back
             // and outside taps.
             create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
             create.show();
             create.setCancelable(false);
         }
     }
 }
