/*
 * Negative button of the install-player prompt; its click does nothing, so the dialog just closes
 * and no channel is opened.
 */
package com.seltara.live.app;

import android.content.DialogInterface;

class CancelInstallClickListener implements DialogInterface.OnClickListener{

    final ChannelItemClickListener listener;

    CancelInstallClickListener(ChannelItemClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
