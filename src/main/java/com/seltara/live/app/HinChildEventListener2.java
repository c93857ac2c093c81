/*
 * Collects, for HinActivity, the database children whose "name" field equals the "name" string
 * extra of the intent that launched the activity. Matching children are appended to the activity's
 * itemList as they arrive, and the loading view is hidden once one matches. onChildChanged and
 * onChildRemoved deserialize the snapshot with their own type tokens. itemList changes only in
 * onChildAdded, and cancellation only reads the error's code and message.
 */
package com.seltara.live.app;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

    class HinChildEventListener2 implements ChildEventListener {
        final HinActivity activity;

        HinChildEventListener2(HinActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            databaseError.getCode();
            databaseError.getMessage();
        }

        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String str) {
            HinChannelMapType typeIndicator =
                    new HinChannelMapType(this);

            String key = dataSnapshot.getKey();
            HashMap<String, Object> data =
                    dataSnapshot.getValue(typeIndicator);

            // A child without a "name" field makes toString throw, and a snapshot with no value
            // makes data itself null.
            Object nameObj = data.get("name");
            String name = nameObj.toString();

            String intentName =
                    activity.getIntent().getStringExtra("name");

            // name is non-null here, so equals does not throw when the intent has no "name" extra;
            // nothing then matches. The match is exact and case-sensitive: an extra "News" matches
            // a child named "News" but not "news".
            if (name.equals(intentName)) {
                activity.itemList.add(data);
                // Hiding an already hidden view is harmless, so every later match repeats this
                // without effect.
                activity.loadingView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String str) {
            DialogTypeIndicator typeIndicator =
                    new DialogTypeIndicator(this);

            String key = dataSnapshot.getKey();
            HashMap<String, Object> data =
                    dataSnapshot.getValue(typeIndicator);
        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String str) {}

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            HinMapTypeToken typeIndicator =
                    new HinMapTypeToken(this);

            String key = dataSnapshot.getKey();
            HashMap<String, Object> data =
                    dataSnapshot.getValue(typeIndicator);
        }
    }
