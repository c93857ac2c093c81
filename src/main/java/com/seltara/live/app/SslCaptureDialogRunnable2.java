/*
 * Builds a custom alert dialog from the ssl_capture_dialog layout in the activity reached through
 * owner.owner, and shows it only when the package checked at the end is installed. The text and
 * close button get an asset font, the container and close button get rounded backgrounds, and the
 * close button gets a DialogDismissListener4 that holds the dialog. The dialog is built on every
 * run; only showing it depends on the install check.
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

 class SslCaptureDialogRunnable2 implements Runnable {
       final HinRefreshTask owner;

        SslCaptureDialogRunnable2(HinRefreshTask host) {
            owner = host;
        }

        /**
         * The package info is discarded; a NameNotFoundException is the only signal for false.
         */
        private boolean isPackageInstalled(String packageName) {
            PackageManager packageManager = owner.owner.getPackageManager();
            boolean installed;
            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            return installed;
        }

        @Override
        public void run() {
            // create comes before setView; a view set on the AlertDialog before show is still
            // used.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(owner.owner);  
            AlertDialog alertDialog = dialogBuilder.create(); 
            LayoutInflater inflater = owner.owner.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.ssl_capture_dialog, null); 
            alertDialog.setView(dialogLayout);
            TextView alertTextView = dialogLayout.findViewById(R.id.textview2);
            Button closeButton = dialogLayout.findViewById(R.id.button1);
            ImageView myImage = dialogLayout.findViewById(R.id.imageview2);
            LinearLayout myButton = dialogLayout.findViewById(R.id.linear1);
            
            // The same asset font is loaded separately for the text and for the button.
            alertTextView.setTypeface(Typeface.createFromAsset(owner.owner.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);
            closeButton.setTypeface(Typeface.createFromAsset(owner.owner.getAssets(), "fonts/neosansarabic.ttf"), Typeface.NORMAL);

            closeButton.setOnClickListener(new DialogDismissListener4(this, alertDialog)); 
            
                      // Light grey fill with 20-pixel corners for the container; the close button
                      // gets a red fill with the same radius.
                      GradientDrawable gd = new GradientDrawable();
          gd.setColor(Color.parseColor("#e0e0e0")); // Changing Background color
          gd.setCornerRadius(20); // Set radius
myButton.setBackground(gd);  
                            GradientDrawable gd2 = new GradientDrawable();
          gd2.setColor(Color.parseColor("#D50000")); // Changing Background color
          gd2.setCornerRadius(20); // Set radius
closeButton.setBackground(gd2);
            // Without the package the dialog is built but not shown.
            if (isPackageInstalled("app.greyshirts.sslcapture")) { 
          // The transparent window background lets the rounded layout backgrounds show without the
          // default dialog frame.
          alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.show();
                // Set after show, it still stops back presses and outside touches from closing the
                // dialog.
                alertDialog.setCancelable(false);
            }
        }
    }
