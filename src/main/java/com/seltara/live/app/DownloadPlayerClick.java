package com.seltara.live.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class DownloadPlayerClick implements DialogInterface.OnClickListener
{
    final ChannelItemClickListener2 outer;

    DownloadPlayerClick(ChannelItemClickListener2 outer) {
        this.outer = outer;
    }

    /**
     * This is the download button of the missing-player dialog. pendingText is set from the first
     * player entry by the Url value listeners. An empty value falls back to the store page.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // تحقق مما اذا كان رابط المشغل غير موجود
        if(outer.outer.pendingText.equals(""))
        {
            // حدد مقصد الهدف للنيه من النوع فضح
            outer.outer.launchIntent.setAction(Intent.ACTION_VIEW);
            outer.outer.launchIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.boxtvs.player.app"));
        }else{ // إن توجد رابط مشغل في السيرفر
            // حدد مقصد الهدف للنيه من النوع فضح
            outer.outer.launchIntent.setAction(Intent.ACTION_VIEW);
            outer.outer.launchIntent.setData(Uri.parse(outer.outer.pendingText));
        }
        // إبدأ بالنيه
        outer.outer.startActivity(outer.outer.launchIntent);
    }
}
