package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Reads playerRef and keeps the first row's "url" in secondText.
 */
class FirstUrlLoader implements ValueEventListener {

    final ChildEventListenerActivity owner;

    FirstUrlLoader(ChildEventListenerActivity parent) {
        owner = parent;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replaced on each read. A failing child stops the loop with the earlier rows kept.
        owner.owner.rowList = new ArrayList();
        try {

            Object value;
            for (Iterator iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); owner.owner.rowList.add((HashMap) value)) {
                value = ((DataSnapshot) iterator.next()).getValue(new UrlListType3(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no rows, get(0) throws IndexOutOfBoundsException; a row without "url" throws
        // NullPointerException. Neither is caught here.
        owner.owner.secondText = ((HashMap) owner.owner.rowList.get(0)).get("url").toString();
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
