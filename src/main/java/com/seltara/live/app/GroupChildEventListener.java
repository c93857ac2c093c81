/*
 * Reacts to child events under a realtime database reference on behalf of a GroupChannelActivity.
 * Added, changed and removed children are each read into a string-keyed map through a matching
 * type token. Each of those events then queues a one-shot read of the activity's channelsRef, with
 * a listener picked for that event kind. Moves do nothing, and a cancelled listen only reads the
 * error's code and message.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

    class GroupChildEventListener implements ChildEventListener {
        /**
         * Activity whose channelsRef every add, change or remove event re-reads; set once in the
         * constructor.
         */
        final GroupChannelActivity activity;

        GroupChildEventListener(GroupChannelActivity activity) {
            super();
            this.activity = activity;
        }

        public void onCancelled(DatabaseError error) {
            error.getCode();
            error.getMessage();
        }

        public void onChildAdded(DataSnapshot dataSnapshot, String key) {

            GroupChildMapType typeIndicator = new GroupChildMapType(this);

            String childKey = dataSnapshot.getKey();
            // getValue with a type token subclass keeps the HashMap<String, Object> generic type
            // through erasure, so the child arrives as a string-keyed map.
            HashMap<String, Object> data = dataSnapshot.getValue(typeIndicator);

            // addListenerForSingleValueEvent delivers the current state of channelsRef once and
            // then detaches, so each added child leads to one fresh read handled by
            // GroupInitialValueListener.
            activity.channelsRef.addListenerForSingleValueEvent(
                    new GroupInitialValueListener(this)
            );
        }

        public void onChildChanged(DataSnapshot dataSnapshot, String key) {

            GroupChangedMapType typeIndicator = new GroupChangedMapType(this);

            String childKey = dataSnapshot.getKey();
            HashMap<String, Object> data = dataSnapshot.getValue(typeIndicator);

            // Same one-shot read as for an added child, but the result goes to
            // GroupChangedValueListener.
            activity.channelsRef.addListenerForSingleValueEvent(
                    new GroupChangedValueListener(this)
            );
        }

        public void onChildMoved(DataSnapshot dataSnapshot, String key) {
        }

        public void onChildRemoved(DataSnapshot dataSnapshot) {

            GroupRemovedMapType typeIndicator = new GroupRemovedMapType(this);

            String childKey = dataSnapshot.getKey();
            HashMap<String, Object> data = dataSnapshot.getValue(typeIndicator);

            // A removal also triggers a one-shot read of channelsRef, handled by
            // GroupRemovedValueListener.
            activity.channelsRef.addListenerForSingleValueEvent(
                    new GroupRemovedValueListener(this)
            );
        }
    }
