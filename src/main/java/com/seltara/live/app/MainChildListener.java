/*
 * Child listener whose add callback starts a one-shot ConfigLoadListener read of ads3Ref, which
 * refreshes the stored server settings. Each added child starts its own read, including every
 * child already present when the listener is attached. The config is therefore loaded once per
 * child. The changed and removed callbacks parse the child and stop there, and a cancelled read is
 * not reported.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MainChildListener implements ChildEventListener {

    final MainActivity activity;

    MainChildListener(MainActivity activity) {                  this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int errorCode = error.getCode();
        final String errorMessage = error.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        //Added means new item has been added to firebase.
        ChildMapType _ind = new ChildMapType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> entry = _param1.getValue(_ind);
        // The parsed child map is not passed on; the config read works only from ads3Ref's own
        // data.
        activity.ads3Ref.addListenerForSingleValueEvent(new ConfigLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        ChangedMapType _ind = new ChangedMapType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> entry = _param1.getValue(_ind);

    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        RemovedMapType _ind = new RemovedMapType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> entry = _param1.getValue(_ind);

    }
}
