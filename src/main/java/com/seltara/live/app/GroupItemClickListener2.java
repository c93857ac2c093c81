/*
 * Opens ListChannelViewActivity for the tapped channel. The activity's shared launchIntent field
 * is retargeted to that class and given a "title" extra, taken from the "txt_channel" value at the
 * clicked position, before it is started.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

    class GroupItemClickListener2 implements AdapterView.OnItemClickListener {
        final GroupChannelActivity channelActivity;

        GroupItemClickListener2(GroupChannelActivity channelActivity) {
            super();
            this.channelActivity = channelActivity;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            GroupChannelActivity activity = channelActivity;

            // launchIntent is one Intent object held by the activity and changed on every click.
            // Extras from earlier clicks remain unless overwritten, and "title" is overwritten
            // each time.
            Intent intent = activity.launchIntent;
            activity = channelActivity;

            intent.setClass(
                    activity.getApplicationContext(),
                    ListChannelViewActivity.class
            );

            activity = channelActivity;

            Intent intent2 = activity.launchIntent;

            activity = channelActivity;

            // position indexes activity.channelItems. A missing "txt_channel" value throws
            // NullPointerException at toString before anything is started.
            Object titleObj = ((HashMap) activity.channelItems.get(position)).get("txt_channel");

            intent2.putExtra("title", titleObj.toString());

            activity = channelActivity;

            activity.startActivity(activity.launchIntent);
        }
    }
