/*
 * Loads the channels under one group key into the page's activity. The snapshot's children replace
 * channelList, the key is appended to nameList, and the grid is rebound to a new adapter.
 * SaveGroupChannelsTimerTask is then scheduled one second later to store the list.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ChannelListLoader implements ValueEventListener {

    private final String groupName_;
    final ChannelPageHost owner;

    ChannelListLoader(ChannelPageHost parent, String s) {
        owner = parent;
        groupName_ = s;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.activity.channelList = new ArrayList();
        try {

            Object value;
            // Failures are caught outside the loop, so one bad child drops itself and every later
            // child rather than the whole list.
            for (Iterator iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); owner.activity.channelList.add((HashMap) value)) {
                value = ((DataSnapshot) iterator.next()).getValue(new ChannelListLoaderType(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key is added even when the snapshot was empty or decoding stopped early.
        owner.activity.nameList.add(groupName_);
        owner.activity.channelGrid.setAdapter(new ChannelListAdapter4(owner.activity, owner.activity.channelList));
        owner.activity.pendingTask = new SaveGroupChannelsTimerTask(this);
        owner.activity.timer.schedule(owner.activity.pendingTask, 1000L);
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
