/*
 * Reacts to child events on a Firebase Realtime Database reference for GetCodeActivity. An added
 * or changed child is decoded into a map, and each then starts one single-value read of
 * activity.dbRef. The listener for that read rebuilds the activity's item list and copies fields
 * from the child map. A removed child is decoded but the result is not used, and moves and
 * cancellations have no effect.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildEventHandler implements ChildEventListener {

    final GetCodeActivity activity;

    ChildEventHandler(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        DataMapTypeIndicator dataMapTypeIndicator;
        dataMapTypeIndicator = new DataMapTypeIndicator(this);
        dataSnapshot.getKey();
        // The child map goes into ChildValueListener so its url, key and n entries are applied
        // only after the one-time read of dbRef completes; a child lacking any of those keys
        // throws at that point.
        activity.dbRef.addListenerForSingleValueEvent(new ChildValueListener(this, (HashMap) dataSnapshot.getValue(dataMapTypeIndicator)));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChangedMapTypeIndicator changedMapTypeIndicator;
        changedMapTypeIndicator = new ChangedMapTypeIndicator(this);
        dataSnapshot.getKey();
        // Same flow as onChildAdded, but through SingleValueDataListener, which performs the same
        // steps.
        activity.dbRef.addListenerForSingleValueEvent(new SingleValueDataListener(this, (HashMap) dataSnapshot.getValue(changedMapTypeIndicator)));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedMapTypeIndicator removedMapTypeIndicator;
        removedMapTypeIndicator = new RemovedMapTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap hashMap = (HashMap) dataSnapshot.getValue(removedMapTypeIndicator);
    }
}
