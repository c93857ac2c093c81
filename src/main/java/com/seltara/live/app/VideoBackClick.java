/*
 * Back button handler that finishes the video activity, returning to whatever screen lies below
 * it.
 */
package com.seltara.live.app;

import android.view.View;

class VideoBackClick implements View.OnClickListener
{
    final VideoPotolatActivity outer;

    VideoBackClick(VideoPotolatActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view)
    {
        // code for return to previous page
        outer.finish();
    }
}
