package com.seltara.live.app;

import java.util.TimerTask;

/**
 * Each run posts one dialog check, so a repeating Timer schedule can stack several dialogs.
 */
class SanmeetTimerTask extends TimerTask {
    final HinActivity activity;

    // Constructor initializing activity field with provided HinActivity instance
    SanmeetTimerTask(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    // Overriding run() method from TimerTask class to define task behavior
    @Override
    public void run() {
        // Running a new SanmeetPromptTask on the UI thread
        activity.runOnUiThread(new SanmeetPromptTask(this));
    }
}
