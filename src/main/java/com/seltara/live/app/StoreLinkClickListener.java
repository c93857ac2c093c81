package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class StoreLinkClickListener implements View.OnClickListener {

            final MainActivity activity;

            StoreLinkClickListener(MainActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View _view) {
                // Only the exact empty string selects the default link. A null link throws
                // here, and whitespace counts as a real link.
                if (activity.stateE.equals("")) {
                    activity.intentC.setAction(Intent.ACTION_VIEW);
                    activity.intentC.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sweep.tv"));
                } else {
                    activity.intentC.setAction(Intent.ACTION_VIEW);
                    activity.intentC.setData(Uri.parse(activity.stateE));
                }
                //If the store link is blank then open the default Play Store url, else open the store link.
                activity.startActivity(activity.intentC);//Start activity.
            }
        }
