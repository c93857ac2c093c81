/*
 * Opens a fixed external link by reusing the activity's launch intent as a view action. The intent
 * is shared, so the action and data set here replace any set before.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TelegramLinkClick implements View.OnClickListener
{
    final UpdateApkActivity outer;

    TelegramLinkClick(UpdateApkActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v)
    {
        // حدد مقصد الهدف للنيه من النوع فضح
        outer.launchIntent.setAction(Intent.ACTION_VIEW);
        outer.launchIntent.setData(Uri.parse("https://t.me/ExampleChannel"));
        // إبدأ بالنيه
        outer.startActivity(outer.launchIntent);
    }
}
