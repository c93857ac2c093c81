/*
 * Handles a click that starts the exit flow. It plays the click animation on the activity's menu
 * icon, then asks for the exit confirmation dialog with fixed title, message and button labels.
 */
package com.seltara.live.app;

import android.view.View;

class ExitClickListener2 implements View.OnClickListener {
    final MainActivity activity;

    ExitClickListener2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity._clickAnimation(this.activity.menuIcon);
        this.activity.showExitDialog("Exit", "Do you want to exit the app?", "Cancel", "Exit", true);
        // Reapplies immersive, navigation-hiding system UI flags on the decor view after the
        // dialog is requested.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
