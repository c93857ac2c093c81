package com.seltara.live.app;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback that applyCardStyle sets instead of a ripple: the view shrinks to 90% while
 * pressed and returns to full size on release. Returns false, so clicks still arrive.
 */
class ViewTouchListener implements View.OnTouchListener {
    final MainActivity activity;
    final View view;

    ViewTouchListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
        }
        return false;
    }
}
