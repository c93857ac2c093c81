/*
 * Runnable that checks, while NetworkUtils reports a connection, whether the active network
 * carries VPN transport, and if so shows a blocking dialog on the activity. The result is kept in
 * the activity's vpnActive flag, which the dialog step then reads. The dialog is built from
 * dialog_custom, made non-cancelable, and shown. It is styled after that: a black shape with
 * rounded corners behind the space view, the droid.ttf font on its texts and button, and rounded
 * drawables for the button and root.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

class VpnWarningTask implements Runnable {

    final VpnCheckTask owner;

    VpnWarningTask(VpnCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // With no connection, nothing is checked and no dialog appears.
        if (NetworkUtils.isConnected(owner.activity.getApplicationContext())) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager)owner.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // With no active network the capabilities come back null. The exception is logged
                // and vpnActive keeps its previous value.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                owner.activity.vpnActive = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }catch (Exception exception) {
                owner.activity.logError(exception.toString());
            }
            if (owner.activity.vpnActive) {
                // Each run makes a new dialog and stores it in alertDialog, replacing the
                // reference to any earlier one.
                owner.activity.alertDialog = new AlertDialog.Builder(owner.activity).create();
                View dialogView = owner.activity.getLayoutInflater().inflate(R.layout.dialog_custom, null);
                owner.activity.alertDialog.setView(dialogView);
                LinearLayout rootLayout = (LinearLayout)dialogView.findViewById(R.id.rootsw);
                LinearLayout spaceLayout = (LinearLayout)dialogView.findViewById(R.id.space);
                TextView titleView = (TextView)dialogView.findViewById(R.id.dialog_title16);
                TextView messageView = (TextView)dialogView.findViewById(R.id.dialog_title18);
                Button yesButton = (Button)dialogView.findViewById(R.id.dialog_yes_button);
                // Captured in a final local so the button dismisses this exact dialog even if a
                // later run replaces alertDialog.
                final AlertDialog shownDialog = owner.activity.alertDialog;
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shownDialog.dismiss();
                    }
                });
                // Not cancelable, so back presses and outside taps leave it open and the button is
                // the way to close it.
                owner.activity.alertDialog.setCancelable(false);
                owner.activity.alertDialog.show();
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setColor(Color.BLACK);
                float rTopLeft = owner.activity.dp(20), rTopRight = owner.activity.dp(20);
                float rBottomRight = owner.activity.dp(340), rBottomLeft = owner.activity.dp(340);
                // setCornerRadii takes eight values, an x and y radius per corner in top-left,
                // top-right, bottom-right, bottom-left order; each pair repeats one radius so
                // every corner is circular.
                myGrad.setCornerRadii(new float[]{rTopLeft, rTopLeft, rTopRight, rTopRight, rBottomRight, rBottomRight, rBottomLeft, rBottomLeft});
                spaceLayout.setElevation(owner.activity.dp(5));
                spaceLayout.setBackground(myGrad);
                // Each call loads the font file from assets again; the style argument 0 is
                // Typeface.NORMAL.
                titleView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "droid.ttf"), 0);
                messageView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "droid.ttf"), 0);
                yesButton.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), "fonts/" + "droid.ttf"), 0);
                // 0xff1a237e is an opaque dark blue; button and root both get a 15-pixel corner
                // radius.
                yesButton.setBackground(new RoundedButtonDrawable2(this).styleRadiusAndColor(15, 0xff1a237e));
                rootLayout.setBackground(new RoundedLayoutDrawable(this).styleRadiusAndColor(15, 0xffffffff));
            }
        }
    }
}
