/*
 * Shows a rounded, non-cancelable alert dialog on the owner's activity, but only when a hard-coded
 * package id is installed on the device. run inflates the over layout, applies the bundled font
 * and backgrounds, and gives the OK button a ChannelPromoDismissListener built from this task and
 * the dialog. isPackageInstalled supplies the check.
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

class HttpCanaryProPromptTask implements Runnable {
    final PendingDialogTask owner;

     HttpCanaryProPromptTask(PendingDialogTask pendingDialogTask) {
         this.owner = pendingDialogTask;
     }

     /**
      * Returns true only if getPackageInfo finds the package and false on NameNotFoundException.
      * Flag 1 equals GET_ACTIVITIES, but only whether the lookup throws decides the result.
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
         // The dialog and all its views are built before the install check, so this work runs
         // every time, even when nothing is shown.
         AlertDialog create = new AlertDialog.Builder(owner.activity).create();
         View inflate = owner.activity.getLayoutInflater().inflate(R.layout.system_alert_dialog_over, (ViewGroup) null);
         create.setView(inflate);
         TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
         Button button = (Button) inflate.findViewById(R.id.btnOK);
         ImageView imageView = (ImageView) inflate.findViewById(R.id.msgImage);
         LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll1);
         // The font must exist at fonts/neosansarabic.ttf in the app's assets. The title and
         // button ids must exist in the layout, or these calls hit null.
         textView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "neosansarabic.ttf"), Typeface.NORMAL);
         button.setOnClickListener(new ChannelPromoDismissListener(this, create));
         GradientDrawable gradientDrawable = new GradientDrawable();
         gradientDrawable.setColor(Color.parseColor("#e0e0e0"));
         gradientDrawable.setCornerRadius(20.0f);
         linearLayout.setBackground(gradientDrawable);
         GradientDrawable gradientDrawable2 = new GradientDrawable();
         gradientDrawable2.setColor(Color.parseColor("#D50000"));
         gradientDrawable2.setCornerRadius(20.0f);
         button.setBackground(gradientDrawable2);
         if (isPackageInstalled("com.httpcanary.pro")) {
             // A transparent window lets the gray panel's 20-pixel rounded corners show. After
             // show, setCancelable(false) blocks back-press and outside-touch dismissal, so the OK
             // button is the only way out.
             create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
             create.show();
             create.setCancelable(false);
         }
     }
 }
