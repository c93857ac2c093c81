/*
 * Click listener that opens the navigation drawer from the start edge, which is left in
 * left-to-right layouts and right in right-to-left ones.
 */
package com.seltara.live.app;

import android.view.View;

import androidx.core.view.GravityCompat;

class OpenDrawerClickListener implements View.OnClickListener {

                final MainActivity activity;

                OpenDrawerClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    activity.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
