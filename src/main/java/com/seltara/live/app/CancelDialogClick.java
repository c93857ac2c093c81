package com.seltara.live.app;

import android.content.DialogInterface;

/**
 * The negative button does nothing itself. An AlertDialog closes on any button click by default.
 */
class CancelDialogClick implements DialogInterface.OnClickListener
{
    final ChannelItemClickListener2 outer;

    CancelDialogClick(ChannelItemClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // كود الإلغاء بدون أى كود ..فقط لاغلاق النافذة
    }
}
