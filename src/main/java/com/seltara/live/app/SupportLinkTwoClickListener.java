package com.seltara.live.app;

import android.net.Uri;
import android.view.View;

class SupportLinkTwoClickListener implements View.OnClickListener {
    final MainActivity activity;

    SupportLinkTwoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // commit writes synchronously, so "1" is stored before another app takes the foreground.
        activity.prefs.edit().putString("t", "1").commit();
        // The shared intent is overwritten on every click. dismiss runs only after startActivity
        // returns.
        activity.linkIntent.setAction("android.intent.action.VIEW");
        activity.linkIntent.setData(Uri.parse("https://t.me/example_support"));
        activity.startActivity(activity.linkIntent);
        activity.supportDialog.dismiss();
    }
}
