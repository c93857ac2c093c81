/*
 * Click listener that accepts clicks on its view and acts on none of them, since onClick has an
 * empty body.
 */
package com.seltara.live.app;

import android.view.View;

class DummyClickListener implements View.OnClickListener {

                final MainActivity activity;

                DummyClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    // No action on click
                }
            }
