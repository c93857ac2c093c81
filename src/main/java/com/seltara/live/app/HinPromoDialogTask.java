/*
 * Builds a styled dialog from the hinchinprom layout on HinActivity's UI thread and shows it,
 * non-cancelable, only when one specific package is installed. Building always happens: an asset
 * font for the text, a DialogDismissListener2 on the download button, and rounded grey and red
 * backgrounds. The install check gates only the showing. isPackageInstalled asks PackageManager
 * for the package and treats NameNotFoundException as absent.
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

    class HinPromoDialogTask implements Runnable {
        final HinDelayTask task;

        HinPromoDialogTask(HinDelayTask task) {
            super();
            this.task = task;
        }

        /**
         * Returns true when getPackageInfo succeeds. Only NameNotFoundException is caught, so
         * other runtime errors from the lookup propagate out of run.
         */
        private boolean isPackageInstalled(String packageName) {
            boolean installed;

            final PackageManager packageManager =
                    task.activity.getPackageManager();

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

            AlertDialog.Builder builder =
                    new AlertDialog.Builder(task.activity);

            // The dialog is created before its content is set. AlertDialog.setView has to be
            // called before show, and this order keeps that.
            AlertDialog dialog = builder.create();

            LayoutInflater inflater =
                    task.activity.getLayoutInflater();

            View dialogView =
                    inflater.inflate(R.layout.hinchinprom, null);

            dialog.setView(dialogView);

            TextView plink =
                    dialogView.findViewById(R.id.txt_channel4);

            Button download =
                    dialogView.findViewById(R.id.download);

            ImageView logo =
                    dialogView.findViewById(R.id.channel_imgV4);

            LinearLayout root =
                    dialogView.findViewById(R.id.row_layout);

            // createFromAsset throws a RuntimeException if the font file is absent from assets.
            // That would end run before any dialog is shown.
            Typeface neoSans = Typeface.createFromAsset(
                    task.activity.getAssets(),
                    "fonts/neosansarabic.ttf"
            );

            plink.setTypeface(neoSans, Typeface.NORMAL);

            download.setTypeface(neoSans, Typeface.NORMAL);

            // The dialog itself is handed to the listener so the button click can act on this
            // instance.
            download.setOnClickListener(
                    new DialogDismissListener2(
                            this,
                            dialog
                    )
            );

            GradientDrawable shapeTop =
                    new GradientDrawable();

            shapeTop.setColor(Color.parseColor("#e0e0e0"));

            // GradientDrawable corner radii are in pixels, so the rounding looks smaller on denser
            // screens.
            shapeTop.setCornerRadius(20);

            root.setBackground(shapeTop);

            GradientDrawable shapeBottom =
                    new GradientDrawable();

            shapeBottom.setColor(Color.parseColor("#D50000"));

            shapeBottom.setCornerRadius(20);

            download.setBackground(shapeBottom);

            // The blocking dialog is only shown when HttpCanary is installed
            if (isPackageInstalled("com.guoshi.httpcanary")) {

                // A transparent window background lets the rounded root background show instead of
                // the default dialog frame behind it.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();

                // Called after show, it still takes effect: back presses and outside touches no
                // longer dismiss the dialog.
                dialog.setCancelable(false);
            }
        }
    }
