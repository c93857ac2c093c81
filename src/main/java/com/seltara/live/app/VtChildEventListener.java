/*
 * Keeps GroupGridFragment in step with a list of child nodes. Each added, changed or removed child
 * is read as a string-keyed map. It then starts a one-time read of host.groupsRef, with a
 * different listener for each kind of event. The host's progress bar is hidden when a child is
 * added or the read is cancelled. Changes and removals leave the bar as it is.
 */
package com.seltara.live.app;

import android.util.Log;
import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VtChildEventListener implements ChildEventListener {
    final GroupGridFragment host;

    VtChildEventListener(GroupGridFragment host) {
        this.host = host;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new GroupMapTypeToken(this);
        String key = snapshot.getKey();

        // getValue throws DatabaseException if the child cannot be converted to a map, and the
        // groups read below is then never started.
        HashMap<String, Object> group = snapshot.getValue(genericTypeIndicator);
        // This is a one-shot read, so the listener is called once with the current groups and not
        // on later changes.
        host.groupsRef.addListenerForSingleValueEvent(new GroupDataListener(this));
        host.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new ChannelMapTypeToken2(this);
        String key = snapshot.getKey();

        HashMap<String, Object> group = snapshot.getValue(genericTypeIndicator);
        host.groupsRef.addListenerForSingleValueEvent(new GroupDataListener2(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new ChannelMapTypeToken3(this);
        String key = snapshot.getKey();

        HashMap<String, Object> group = snapshot.getValue(genericTypeIndicator);
        host.groupsRef.addListenerForSingleValueEvent(new ChannelDataListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
        Log.e("VtChildEventListener", "Database read cancelled (" + errorCode + "): " + errorMessage);
        host.progressBar.setVisibility(View.GONE);
    }
}
