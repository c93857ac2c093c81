/*
 * Watches a database location and, on each added or changed child, runs a one-time read of the
 * activity's player reference to refresh the stored player link. The snapshot that fired the event
 * is decoded but not used. Only the follow-up read sets pendingText, which the download button
 * opens.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class UrlChildListener implements ChildEventListener 
{
    final VChannelXxxActivity outer;

    UrlChildListener(VChannelXxxActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName)
    {
        UrlAddedType _ind = new UrlAddedType(this);
        com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> value = _ind;
        String  key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(value);

        // Each added child starts its own single read, so several children mean several reads, and
        // the last one to finish sets the link.
        outer.playerRef.addListenerForSingleValueEvent(new UrlValueListener(this));


    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName)
    {
        UrlChangedType _ind = new UrlChangedType(this);
        com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> value = _ind;
        String  key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(value);

        // A change uses the second value listener, which does the same work as the one for
        // additions.
        outer.playerRef.addListenerForSingleValueEvent(new UrlValueListener2(this));


    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot)
    {
        UrlRemovedType _ind = new UrlRemovedType(this);
        com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> value = _ind;
        String  key = snapshot.getKey();
        // Removals decode the snapshot but change no state.
        HashMap<String, Object> data = snapshot.getValue(value);


    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}

    @Override
    public void onCancelled(DatabaseError error)
    {
        int err = error.getCode();
        String error_msg = error.getMessage();
    }
}
