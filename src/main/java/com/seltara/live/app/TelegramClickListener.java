/*
 * Click listener that views a fixed web link by resetting the activity's shared intentC to
 * ACTION_VIEW with that URI and starting it.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TelegramClickListener implements View.OnClickListener {

                final MainActivity activity;

                TelegramClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    activity.intentC.setAction(Intent.ACTION_VIEW);
                    activity.intentC.setData(Uri.parse("https://t.me/example_channel"));
                    // With no installed app able to view the link, startActivity throws
                    // ActivityNotFoundException, which is not caught here.
                    activity.startActivity(activity.intentC);
                }
            }
