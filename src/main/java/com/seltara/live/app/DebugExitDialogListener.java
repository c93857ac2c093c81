/*
 * Dialog button handler that finishes the DebugActivity it was built with, closing that screen
 * whichever button it is attached to.
 */
package com.seltara.live.app;

import android.content.DialogInterface;

class DebugExitDialogListener implements DialogInterface.OnClickListener {

    final DebugActivity activity;

    DebugExitDialogListener(DebugActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
