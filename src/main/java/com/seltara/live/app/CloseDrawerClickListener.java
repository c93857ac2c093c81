/*
 * Click listener that closes the navigation drawer at the start edge, which is left in
 * left-to-right layouts and right in right-to-left ones.
 */
package com.seltara.live.app;

import android.view.View;

import androidx.core.view.GravityCompat;

class CloseDrawerClickListener implements View.OnClickListener {

            final MainActivity activity;

            CloseDrawerClickListener(MainActivity activity) {                  this.activity = activity;
            }

            @Override
            public void onClick(View _view) {
                activity.drawerLayout.closeDrawer(GravityCompat.START);
            }
        }
