/*
 * Handles a click on the promo dialog: it stores "2" under key "t" in telgPrefs, points the
 * activity's shared intentI at a fixed https URI with the VIEW action, starts it, and then
 * dismisses promoDialog.
 */
package com.seltara.live.app;

import android.net.Uri;
import android.view.View;

class SupportLinkOneClickListener implements View.OnClickListener {
    final MainActivity activity;

    SupportLinkOneClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // commit() writes synchronously, so the choice is saved before the link opens.
        activity.telgPrefs.edit().putString("t", "2").commit();
        activity.intentI.setAction("android.intent.action.VIEW");
        activity.intentI.setData(Uri.parse("https://t.me/example_support"));
        activity.startActivity(activity.intentI);
        activity.promoDialog.dismiss();
    }
}
