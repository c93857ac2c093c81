/*
 * Value listener that rebuilds the channel list of the activity reached through owner.owner from
 * every child of a read. It binds that list to channelGrid through ChannelListAdapter4, then
 * schedules a ServerListSaveTimerTask on the shared timer to run after one second.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ServerListListener implements ValueEventListener {

    final ChildEventListenerGroup owner;

    ServerListListener(ChildEventListenerGroup childEventListenerGroup) {
        this.owner = childEventListenerGroup;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list is created on each change, so the adapter receives the fresh list. A child
        // that fails to decode ends the loop and leaves a partial list.
        owner.owner.channelList = new ArrayList<>();
        try {
            ServerListMapType channelTypeIndicator = new ServerListMapType(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap hashMap = (HashMap) childSnapshot.getValue(channelTypeIndicator);
                owner.owner.channelList.add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.owner.owner.channelGrid.setAdapter(new ChannelListAdapter4(this.owner.owner, this.owner.owner.channelList));
        this.owner.owner.pendingTask = new ServerListSaveTimerTask(this);
        // The 1000 ms delay fires once. Each data change replaces pendingTask and schedules
        // another run.
        owner.owner.timer.schedule(owner.owner.pendingTask, 1000L);
    }
}
