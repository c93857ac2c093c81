/*
 * Negative-button handler for the missing-player dialog built by PlayerLaunchClickListener; its
 * click does nothing, so pressing the button only closes the dialog.
 */
package com.seltara.live.app;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final PlayerLaunchClickListener owner;

    CancelDialogListener(PlayerLaunchClickListener host){
        super();
        owner = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
