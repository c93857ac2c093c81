/*
 * Fills the page activity's channelList from a one-time snapshot, rebinds the channel grid and
 * queues PeriodicRefreshTask one second later. Unlike ChannelListLoader, it records no group key.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ChannelListLoaderAlt implements ValueEventListener {

    final ChannelPageHost owner;

    ChannelListLoaderAlt(ChannelPageHost parent) {
        owner = parent;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.activity.channelList = new ArrayList();

        try {
            DataSnapshot child;
            // The next child is fetched in the loop body and decoded in the update clause. An
            // exception while decoding therefore skips that map and ends the loop.
            for(Iterator iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); owner.activity.channelList.add((HashMap)child.getValue(new AltLoaderType(this))))
                child = (DataSnapshot)iterator.next();

        } catch(Exception exception) {
            exception.printStackTrace();
        }

        owner.activity.channelGrid.setAdapter(new ChannelListAdapter4(owner.activity, owner.activity.channelList));
        // Overwriting pendingTask leaves the activity holding only the task from the latest
        // snapshot.
        owner.activity.pendingTask = new PeriodicRefreshTask(this);
        owner.activity.timer.schedule(owner.activity.pendingTask, 1000L);
    }

    public void onCancelled(DatabaseError databaseError) {
    }

}
