/*
 * Turns every add, change or removal under the watched node into a one-shot read of the activity's
 * channelRef. The loader is chosen by event type, and only the add path passes the child's key on.
 * The getValue calls decode each child into a map whose result is dropped. onChildMoved ignores
 * its input, and onCancelled reads the error code and message without acting on them.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * Watches the group's channel node and rereads channelRef on each add, change or removal.
 */
class ChannelPageHost implements ChildEventListener {
    final ChApp_3Activity activity;
    ChannelPageHost(ChApp_3Activity parent) {
        activity = parent;
    }
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        String key = dataSnapshot.getKey();
        // The decoded map is dropped, but a value that cannot be decoded into the map type throws
        // here, before the read starts.
        dataSnapshot.getValue(new ChannelPageMapType(this));
        activity.channelRef.addListenerForSingleValueEvent(new ChannelListLoader(this, key));
    }
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new ChannelPageMapTypeAlt(this));
        // A change passes no key, so the loader cannot tell which child changed.
        activity.channelRef.addListenerForSingleValueEvent(new ChannelListLoaderAlt(this));
    }
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new ChannelPageMapTypeExtra(this));
        activity.channelRef.addListenerForSingleValueEvent(new ChannelListLoaderNoGroup(this));
    }
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
