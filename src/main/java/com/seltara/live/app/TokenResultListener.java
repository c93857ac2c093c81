/*
 * Completion listener for a Firebase instance ID request. On success it keeps the token in the
 * activity's stateD and shows it in statusText. On failure it shows a fixed error text and leaves
 * stateD unchanged.
 */
package com.seltara.live.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenResultListener implements OnCompleteListener<InstanceIdResult> {

                final MainActivity activity;

                TokenResultListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    if (task.isSuccessful()) {
                        activity.stateD = task.getResult().getToken();
                        activity.statusText.setText(activity.stateD);
                    } else {
                        activity.statusText.setText("Error Getting Token");
                    }

                }
            }
