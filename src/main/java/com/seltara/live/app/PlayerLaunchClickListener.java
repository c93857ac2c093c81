/*
 * Click handler in Dialog2Activity that starts an external player app with the stream address
 * taken from the activity's own intent. isPackageInstalled checks that the player package exists
 * and, when it does not, shows a dialog through the activity's shared dialogBuilder with
 * StoreOpenDialogListener and CancelDialogListener as its buttons. When the player exists and the
 * network is connected, the launch intent is filled with fixed extras and started; without a
 * connection a short message is shown. resultIntent is a field of the activity that
 * StoreOpenDialogListener and ViewUrlClickListener also use.
 */
package com.seltara.live.app;

import android.content.pm.PackageManager;
import android.view.View;

class PlayerLaunchClickListener implements View.OnClickListener {

    final Dialog2Activity activity;

    PlayerLaunchClickListener(Dialog2Activity activity){
        super();
        this.activity = activity;
    }

    /**
     * The result is taken from the exception alone: a returned package info means true,
     * NameNotFoundException means false, after the dialog is shown.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // The builder belongs to the activity, so title, message and buttons set here replace
            // those of any earlier use of it.
            activity.dialogBuilder.setTitle("important");
            activity.dialogBuilder.setMessage("\u064a\u062c\u0628 \u062a\u062d\u0645\u064a\u0644 \u062a\u0637\u0628\u064a\u0642 \u0645\u0634\u063a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0644\u0643\u0649 \u064a\u0639\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
            activity.dialogBuilder.setPositiveButton("\u062a\u062d\u0645\u064a\u0644", new StoreOpenDialogListener(this));
            activity.dialogBuilder.setNegativeButton("\u0625\u0644\u063a\u0627\u0621", new CancelDialogListener(this));
            activity.dialogBuilder.create().show();
            installed = false;
        }
        return installed;
    }

    @Override
    public void onClick(View v) {
        if (isPackageInstalled("com.boxtvs.player.app")) {
            if(NetworkUtils.isConnected(activity.getApplicationContext())) {
                            activity.resultIntent = activity.getPackageManager().getLaunchIntentForPackage("com.boxtvs.player.app");
                // Most extras are empty strings; only url_channel, player ("2"), exit ("exit") and
                // type ("channel") carry values.
                activity.resultIntent.putExtra("image_channel","");
                activity.resultIntent.putExtra("uid_channel","");
                // Copied from the url extra of the intent that opened Dialog2Activity;
                // getStringExtra gives null when that extra is absent.
                activity.resultIntent.putExtra("url_channel",activity.getIntent().getStringExtra("url"));
                activity.resultIntent.putExtra("choose_playing","");
                activity.resultIntent.putExtra("name_channel","");
                activity.resultIntent.putExtra("server_channel","");
                activity.resultIntent.putExtra("uid_group","");
                activity.resultIntent.putExtra("view_channel","");
                activity.resultIntent.putExtra("name_group","");
                activity.resultIntent.putExtra("userAgent","");
                activity.resultIntent.putExtra("referer","");
                activity.resultIntent.putExtra("origin","");
                activity.resultIntent.putExtra("player","2");
                activity.resultIntent.putExtra("exit","exit");
                activity.resultIntent.putExtra("type","channel");
                activity.resultIntent.putExtra("hls","");
                activity.startActivity(activity.resultIntent);
            }else{
                // Uses the application context rather than the activity for the message.
                NetworkUtils.showMessage(activity.getApplicationContext(),"\u0644\u0627 \u064a\u0648\u062c\u062f \u0625\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a ");
            }
        }
    }
}
