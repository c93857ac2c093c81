/*
 * Click listener whose onClick has an empty body, so clicks on its view are taken and produce no
 * action.
 */
package com.seltara.live.app;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {

                final MainActivity activity;

                PlaceholderClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    // Do nothing
                }
            }
