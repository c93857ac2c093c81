package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClick implements View.OnClickListener
{
    final NoticeDialogTask outer;

    private final AlertDialog d;

    DismissDialogClick(NoticeDialogTask outer, AlertDialog d) {
        this.outer = outer;
        this.d = d;
    }

    @Override
    public void onClick(View v)
    {
        // Dismisses first, then tells the activity. This is the only way to close the
        // non-cancelable notice.
        d.dismiss();
        outer.outer.activity.onWarningDismissed();
    }
}
