/*
 * Fills HinActivity's list from a database reference's child events. Each added child is read as a
 * string-keyed map and kept only when its "name" field equals the "name" extra of the activity's
 * launch intent. A kept item is appended to activity.items, and the list view is given a new
 * ChannelListAdapter over that list. Changed and removed children are read into maps, but items is
 * left as it is, and moves do nothing.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HinChildEventListener implements ChildEventListener {
    final HinActivity activity;

    HinChildEventListener(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new HinMapTypeTokenB(this);
        String key = snapshot.getKey();

        HashMap<String, Object> item = snapshot.getValue(genericTypeIndicator);
        // Each child must carry a non-null "name" value, because toString is called on it
        // directly.
        String name = item.get("name").toString();

        // The comparison starts from the child's name, so an absent intent extra (null) just never
        // matches instead of throwing.
        if (name.equals(activity.getIntent().getStringExtra("name"))) {
            activity.items.add(item);
            // The adapter is rebuilt for each accepted item, so the view always covers the whole
            // items list; after the third match it is bound to three entries.
            activity.listView.setAdapter(new ChannelListAdapter(activity, activity.items));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new HinChangedValueType(this);
        String key = snapshot.getKey();

        HashMap<String, Object> item = snapshot.getValue(genericTypeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new HinRemovedValueType(this);
        String key = snapshot.getKey();

        HashMap<String, Object> item = snapshot.getValue(genericTypeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
    }
}
