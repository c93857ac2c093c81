/*
 * Handles a one-time read of the channels under one group key. It rebuilds the owning activity's
 * channelList from the snapshot's children, appends the key to idList, rebinds the channel grid to
 * a new adapter, and schedules SaveAllChannelsTimerTask one second later to persist the list.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class AllChannelsLoader implements ValueEventListener {

    private final String groupName_;
    final ChildEventListenerGroup owner;

    AllChannelsLoader(ChildEventListenerGroup parent, String s) {
        owner = parent;
        groupName_ = s;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.owner.channelList = new ArrayList();
        try {

            Object value;
            // Each child is decoded as a string-keyed map and appended. If decoding throws, the
            // loop stops and the list keeps the maps added before it.
            for (Iterator iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); owner.owner.channelList.add((HashMap) value)) {
                value = ((DataSnapshot) iterator.next()).getValue(new AllChannelsLoaderType(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key is recorded even when the snapshot had no children or decoding failed.
        owner.owner.idList.add(groupName_);
        owner.owner.channelGrid.setAdapter(new ChannelListAdapter4(owner.owner, owner.owner.channelList));
        owner.owner.pendingTask = new SaveAllChannelsTimerTask(this);
        owner.owner.timer.schedule(owner.owner.pendingTask, 1000L);
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
