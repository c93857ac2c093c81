/*
 * Watches group children for ChApp_3Activity and reloads channels from mostRef only when the
 * launching intent's name_group extra is ALL. An added child passes its key to AllChannelsLoader,
 * a changed child uses ServerListListener, and a removed child uses AllChannelsNoGroupLoader. The
 * two channel loaders shown both rebuild the shared channelList and schedule a delayed save.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class ChildEventListenerGroup implements ChildEventListener {

    final ChApp_3Activity owner;

    ChildEventListenerGroup(ChApp_3Activity parent) {
        owner = parent;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // This key is the group name that AllChannelsLoader later appends to idList.
        String key = dataSnapshot.getKey();
        dataSnapshot.getValue(new GroupChildAddedType(this));
        try {
            // If the name_group extra is missing, equals is called on null and throws. The empty
            // catch turns that into no reload.
            if (owner.getIntent().getStringExtra("name_group").equals("ALL"))
                owner.mostRef.addListenerForSingleValueEvent(new AllChannelsLoader(this, key));
        } catch (Exception exception) {
        }
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new ServerMapTypeIndicator(this));
        try {
           // The same ALL check applies here, so for any other group a changed child only decodes
           // the snapshot.
           if (owner.getIntent().getStringExtra("name_group").equals("ALL"))
                owner.mostRef.addListenerForSingleValueEvent(new ServerListListener(this));
        } catch (Exception exception) {
        }
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
        dataSnapshot.getValue(new GroupChildRemovedType(this));
        try {
            // When the ALL check passes, a removed child reloads the list without adding a key to
            // idList.
            if (owner.getIntent().getStringExtra("name_group").equals("ALL"))
                owner.mostRef.addListenerForSingleValueEvent(new AllChannelsNoGroupLoader(this));
        } catch (Exception exception) {
        }
    }

    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
