/*
 * Reacts to child events on a Firebase location for the activity. Each added child starts a
 * one-time read of the activity's playerReference, whose result PlayerUrlListener turns into the
 * stored player URL. Changed and removed children are only decoded into maps, and moves and
 * cancellations start no further work.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class FirebaseChildListener implements ChildEventListener {


    final HinActivity activity;

    FirebaseChildListener(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {

        ChildAddedType t = new ChildAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(t);

       // Firebase calls onChildAdded once per existing child on attach, so three children start
       // three reads, each rebuilding playerList from scratch.
       activity.playerReference.addListenerForSingleValueEvent(new PlayerUrlListener(this));

    }



    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChildChangedType t = new ChildChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        ChildRemovedType t = new ChildRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }
}
