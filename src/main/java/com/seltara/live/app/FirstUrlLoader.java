/*
 * Reads playerRef once for ChildEventListenerActivity and replaces the activity's rowList with the
 * decoded child maps. It then copies the first row's url into secondText.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class FirstUrlLoader implements ValueEventListener {

    final ChildEventListenerActivity owner;

    FirstUrlLoader(ChildEventListenerActivity parent) {
        owner = parent;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.owner.rowList = new ArrayList();
        try {

            Object value;
            // If decoding throws, the exception is printed and rowList keeps the rows read before
            // it.
            for (Iterator iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); owner.owner.rowList.add((HashMap) value)) {
                value = ((DataSnapshot) iterator.next()).getValue(new UrlListType3(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without rows, or when the first row holds no "url", secondText keeps its value.
        if (!owner.owner.rowList.isEmpty() && ((HashMap) owner.owner.rowList.get(0)).get("url") != null) {
            // toString stores the url as text even when the database holds it as a number or
            // another type.
            owner.owner.secondText = ((HashMap) owner.owner.rowList.get(0)).get("url").toString();
        }
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
