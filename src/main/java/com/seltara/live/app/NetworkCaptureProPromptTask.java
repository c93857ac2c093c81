/*
 * Shows a rounded, non-cancelable alert dialog on the owner's activity when a hard-coded package
 * id is installed. It uses the system_alert_dialog layout rather than the over variant. The OK
 * button gets a NetworkCaptureProDismissListener built from this task and the dialog, which closes
 * it and calls the activity's y().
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

 class NetworkCaptureProPromptTask implements Runnable {
    final GenericCheckTask owner;

     NetworkCaptureProPromptTask(GenericCheckTask genericCheckTask) {
         this.owner = genericCheckTask;
     }

     /**
      * A resolved getPackageInfo call means true and NameNotFoundException means false. Flag 1,
      * GET_ACTIVITIES, asks for activity details that are never read.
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

     @Override // java.lang.Runnable
     public void run() {
         // The dialog and its views are created before the check, so each run inflates the layout
         // and loads the font even when the package is absent.
         AlertDialog create = new AlertDialog.Builder(owner.activity).create();
         View inflate = owner.activity.getLayoutInflater().inflate(R.layout.system_alert_dialog, (ViewGroup) null);
         create.setView(inflate);
         // These ids and types must exist in the layout; a null lookup makes the later setTypeface
         // or setBackground calls throw.
         TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
         Button button = (Button) inflate.findViewById(R.id.btnOK);
         ImageView imageView = (ImageView) inflate.findViewById(R.id.msgImage);
         LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll1);
         textView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setOnClickListener(new NetworkCaptureProDismissListener(this, create));
         GradientDrawable gradientDrawable = new GradientDrawable();
         gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
         gradientDrawable.setCornerRadius(20.0f);
         linearLayout.setBackground(gradientDrawable);
         GradientDrawable gradientDrawable2 = new GradientDrawable();
         gradientDrawable2.setColor(Color.parseColor("#D50000"));
         gradientDrawable2.setCornerRadius(20.0f);
         button.setBackground(gradientDrawable2);
         if (isPackageInstalled("com.minhui.networkcapture.pro")) {
             // Clearing the window background exposes the gray panel's 20-pixel rounded corners.
             // setCancelable(false) after show keeps back and outside taps from closing the
             // dialog.
             create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
             create.show();
             create.setCancelable(false);
         }
     }
 }
