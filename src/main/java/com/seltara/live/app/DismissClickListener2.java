/*
 * Click handler that closes its alert dialog and then tells the page's activity to exit the app.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements android.view.View.OnClickListener {

    private final AlertDialog dialog_;
    final ChannelHost owner;

    DismissClickListener2(ChannelHost parent, AlertDialog alertDialog) {
        owner = parent;
        dialog_ = alertDialog;
    }

    public void onClick(View v) {
        dialog_.dismiss();
        // The dialog is dismissed first, so it is not still showing when the activity exits.
        owner.page.activity.exitApp();
    }
}
