/*
 * Long-click listener that returns true for every long press, marking it handled so the view's own
 * long-press behaviour, such as a context menu, does not run.
 */
package com.seltara.live.app;

import android.view.View;

class LongClickBlocker implements View.OnLongClickListener {

                final MainActivity activity;

                LongClickBlocker(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public boolean onLongClick(View _view) {
                    // Swallow long click events
                    return true; // returning true consumes the event
                }
            }
