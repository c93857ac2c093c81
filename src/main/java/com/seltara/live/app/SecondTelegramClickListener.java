/*
 * Click listener that opens a fixed web link with ACTION_VIEW. It reuses the activity's intentC
 * field, which several listeners share, overwriting its action and data before each start.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SecondTelegramClickListener implements View.OnClickListener {

                final MainActivity activity;

                SecondTelegramClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    activity.intentC.setAction(Intent.ACTION_VIEW);
                    activity.intentC.setData(Uri.parse("https://t.me/example_contact"));
                    activity.startActivity(activity.intentC);
                }
            }
