/*
 * Click listener that asks the activity to show its exit confirmation dialog with fixed title,
 * message and button labels. It then switches the window to immersive mode with the navigation bar
 * hidden.
 */
package com.seltara.live.app;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

                final MainActivity activity;

                ExitClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    activity.showExitDialog("Exit", "Do you want to exit the app?", "Cancel", "Exit", true);
                    // Hide the navigation bar in immersive mode
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            }
