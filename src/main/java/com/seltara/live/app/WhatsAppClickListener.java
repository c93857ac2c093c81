/*
 * Click listener that opens a fixed web link by setting the activity's shared intentC to
 * ACTION_VIEW with that URI and starting it.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WhatsAppClickListener implements View.OnClickListener {

                final MainActivity activity;

                WhatsAppClickListener(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onClick(View _view) {
                    activity.intentC.setAction(Intent.ACTION_VIEW);
                    activity.intentC.setData(Uri.parse("https://wa.me/+15550100000"));
                    activity.startActivity(activity.intentC);
                }
            }
