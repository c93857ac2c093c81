/*
 * Rebuilds the page activity's channelList from a one-time snapshot and rebinds the grid. After
 * one second it runs ChannelSaveTimerTask, which posts SaveNoGroupChannelsRunnable to store the
 * list under the intent's uid_group extra.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ChannelListLoaderNoGroup implements ValueEventListener {

    final ChannelPageHost owner;

    ChannelListLoaderNoGroup(ChannelPageHost parent) {
        owner = parent;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.activity.channelList = new ArrayList();
        try {

            Object value;
            // Every child becomes one map; the cast relies on the type indicator yielding a
            // HashMap.
            for (Iterator iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); owner.activity.channelList.add((HashMap) value)) {
                value = ((DataSnapshot) iterator.next()).getValue(new NoGroupLoaderType(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is rebuilt even if the list stayed empty, so an empty snapshot clears the
        // grid.
        owner.activity.channelGrid.setAdapter(new ChannelListAdapter4(owner.activity, owner.activity.channelList));
        owner.activity.pendingTask = new ChannelSaveTimerTask(this);
        owner.activity.timer.schedule(owner.activity.pendingTask, 1000L);
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
