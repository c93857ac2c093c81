/*
 * Completion listener for a topic subscription that shows "Topic : news" in secondStatusText. Both
 * branches of the conditional pick the same view, so the text appears whether the task succeeded
 * or failed.
 */
package com.seltara.live.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TopicSubscribeListener implements OnCompleteListener<Void> {

                final MainActivity activity;

                TopicSubscribeListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    final boolean success = task.isSuccessful();
                    (success ? activity.secondStatusText : activity.secondStatusText).setText("Topic : news");
                }
            }
