/*
 * Click listener that passes each click to the activity's onBackPressed, so the view acts like the
 * system back button.
 */
package com.seltara.live.app;

import android.view.View;

class BackClickListener implements View.OnClickListener {

                final MainActivity activity;

                BackClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    activity.onBackPressed();
                }
            }
