/*
 * Opens the address passed to the activity in its url extra by reusing the shared launch intent as
 * a view action.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UrlIntentClick implements View.OnClickListener
{
    final UpdateApkActivity outer;

    UrlIntentClick(UpdateApkActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v)
    {
        // حدد مقصد الهدف للنيه من النوع فضح
        outer.launchIntent.setAction(Intent.ACTION_VIEW);
        // The address comes from the intent that started this activity, not from the database.
        outer.launchIntent.setData(Uri.parse(outer.getIntent().getStringExtra("url")));
        // إبدأ بالنيه
        outer.startActivity(outer.launchIntent);
    }
}
