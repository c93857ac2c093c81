/*
 * Negative-button handler for the missing-player dialog built in MovieItemClickListener2. Its
 * click does nothing beyond the dialog's own dismissal.
 */
package com.seltara.live.app;

import android.content.DialogInterface;

class CancelClickListener3 implements DialogInterface.OnClickListener {

    final MovieItemClickListener2 owner;

    CancelClickListener3(MovieItemClickListener2 movieItemClickListener) {
        this.owner = movieItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
