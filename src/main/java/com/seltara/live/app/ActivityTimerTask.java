/*
 * Timer task whose run, called on the Timer's own thread, hands a PremiumWarningRunnable built
 * from itself to the activity's UI thread.
 */
package com.seltara.live.app;

import java.util.TimerTask;

class ActivityTimerTask extends TimerTask {

            final HinActivity activity;

            ActivityTimerTask(HinActivity activity) {                  this.activity = activity;
            }

            @Override
            public void run() {
                activity.runOnUiThread(new PremiumWarningRunnable(this));
            }
        }
