/*
 * Negative-button handler for the install-player dialog that ChannelItemClickListener3 builds; it
 * does nothing, so the dialog just closes.
 */
package com.seltara.live.app;

import android.content.DialogInterface;

class CancelClickListener2 implements DialogInterface.OnClickListener {
    final ChannelItemClickListener3 owner;

    CancelClickListener2(ChannelItemClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {

    }
}
