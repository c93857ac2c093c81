/*
 * Click handler that opens the url extra of Dialog2Activity's intent with ACTION_VIEW, reusing the
 * activity's shared resultIntent.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ViewUrlClickListener implements View.OnClickListener {

    final Dialog2Activity activity;

    ViewUrlClickListener(Dialog2Activity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
                    activity.resultIntent.setAction(Intent.ACTION_VIEW);
            // Uri.parse throws NullPointerException when the url extra is absent.
            activity.resultIntent.setData(Uri.parse(activity.getIntent().getStringExtra("url")));
            activity.startActivity(activity.resultIntent);
    }
}
