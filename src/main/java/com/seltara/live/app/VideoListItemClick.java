/*
 * Opens the watch screen for a tapped video, passing its address, title and image as extras. The
 * three lists are read at the same position, so they must stay aligned index by index.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

class VideoListItemClick implements AdapterView.OnItemClickListener
{
    final VideoPotolatActivity outer;

    VideoListItemClick(VideoPotolatActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> __parent, View __view, int __position, long __id)
    {
        // The token extra is a fixed base address followed by the path stored for this position.
        outer.intent.putExtra("token", "https://mobile.btolat.com/video".concat(outer.listTwo.get((int)__position)));
        outer.intent.putExtra("title", outer.listThree.get((int)__position));
        outer.intent.putExtra("image", outer.listFour.get((int)__position));
        outer.intent.setClass(outer.getApplicationContext(), VideoWatchActivity.class);
        outer.startActivity(outer.intent);
    }
}
