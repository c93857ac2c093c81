/*
 * Goes forward one page: it raises the activity's page number, then asks the activity to reload
 * with the new value.
 */
package com.seltara.live.app;

import android.view.View;

class VideoIncrementClick implements View.OnClickListener
{
    final VideoPotolatActivity outer;

    VideoIncrementClick(VideoPotolatActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view)
    {
        outer.pageNumber++;
        outer.reload(true);
    }
}
