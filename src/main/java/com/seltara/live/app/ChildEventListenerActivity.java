/*
 * Listens to child events on a database location for ChApp_3Activity. Only an added child has a
 * lasting effect: it starts a one-time read of playerRef, and FirstUrlLoader then stores the first
 * row's url in secondText. Changed and removed children are decoded, but their values are not
 * kept.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class ChildEventListenerActivity implements ChildEventListener {

    final ChApp_3Activity owner;

    ChildEventListenerActivity(ChApp_3Activity parent) {
        owner = parent;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new ChildAddedType2(this));
        // Each added child starts a fresh single read, so several additions cause several reads of
        // playerRef.
        owner.playerRef.addListenerForSingleValueEvent(new FirstUrlLoader(this));
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new ChildChangedType2(this));
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new ChildRemovedType2(this));
    }

    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
