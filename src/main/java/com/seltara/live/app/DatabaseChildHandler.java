/*
 * Child listener for a Firebase location watched by ViewActivity. On an added or changed child it
 * reads the child as a map, then starts a one-shot read of the activity's linkRef whose listener
 * refills linkItems and detailUrl. Each such event triggers the same full reread, whatever child
 * fired it; removed, moved and cancelled events change no activity state.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DatabaseChildHandler implements ChildEventListener {
    final ViewActivity activity;

    DatabaseChildHandler(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildMapType2(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        // Firebase reports each existing child as added when the listener attaches, so the link
        // node is reread once per initial child.
        activity.linkRef.addListenerForSingleValueEvent(new ChildUrlListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedValueType2(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        // Changes go through ChangedUrlListener, which performs the same refresh as the add path.
        activity.linkRef.addListenerForSingleValueEvent(new ChangedUrlListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedValueType2(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
