/*
 * Rebuilds the owning activity's channelList from a one-time snapshot, shows it in the channel
 * grid and schedules NestedPollTask one second later. It works like the group loader but records
 * no group key.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class AllChannelsNoGroupLoader implements ValueEventListener {

    final ChildEventListenerGroup owner;

    AllChannelsNoGroupLoader(ChildEventListenerGroup parent) {
        owner = parent;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.owner.channelList = new ArrayList();
        try {
            Object value;
            // A decoding exception ends the loop early. The grid still receives whatever maps were
            // collected before it.
            for (Iterator iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); owner.owner.channelList.add((HashMap) value)) {
                value = ((DataSnapshot) iterator.next()).getValue(new SettingsTypeIndicator(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        owner.owner.channelGrid.setAdapter(new ChannelListAdapter4(owner.owner, owner.owner.channelList));
        // Each new result replaces pendingTask, so the activity keeps a reference only to the most
        // recently scheduled task.
        owner.owner.pendingTask = new NestedPollTask(this);
        owner.owner.timer.schedule(owner.owner.pendingTask, 1000L);
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
