/*
 * Child listener on an item node that parses each added or changed child into a map and then
 * starts a one-shot read of ads4Ref. The map goes to VersionCheckListener on add and to
 * UpdateCheckListener on change. Both compare the installed version with the stored one and may
 * open the update screen. Removed and moved children and cancelled reads start no further call.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ItemChildListener implements ChildEventListener {

        final MainActivity activity;

        ItemChildListener(MainActivity activity) {                  this.activity = activity;
        }

        @Override
        public void onCancelled(DatabaseError error) {
            final int errorCode = error.getCode();
            final String errorMessage = error.getMessage();
        }

        @Override
        public void onChildAdded(DataSnapshot _param1, String _param2) {
            AddedMapType _ind = new AddedMapType(this);
            String _childKey = _param1.getKey();
            // When an update is offered, the listener reads this map's description with toString,
            // so the child must hold that key then.
            HashMap<String, Object> entry = _param1.getValue(_ind);
            // Firebase calls onChildAdded once for each existing child when the listener is
            // attached, so every child starts its own version read.
            activity.ads4Ref.addListenerForSingleValueEvent(new VersionCheckListener(this, entry));
        }

        @Override
        public void onChildChanged(DataSnapshot _param1, String _param2) {
            UpdatedMapType _ind = new UpdatedMapType(this);
            String _childKey = _param1.getKey();
            // Same parsing as onChildAdded; only the listener that receives the map differs.
            HashMap<String, Object> entry = _param1.getValue(_ind);
            //Changed means item in firebase has been changed.
            activity.ads4Ref.addListenerForSingleValueEvent(new UpdateCheckListener(this, entry));
        }

        @Override
        public void onChildMoved(DataSnapshot _param1, String _param2) {

        }

        @Override
        public void onChildRemoved(DataSnapshot _param1) {
            DeletedMapType _ind = new DeletedMapType(this);
            String _childKey = _param1.getKey();
            HashMap<String, Object> entry = _param1.getValue(_ind);

        }
    }
