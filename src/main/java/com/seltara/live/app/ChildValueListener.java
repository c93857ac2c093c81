/*
 * One-shot value listener that rebuilds GetCodeActivity.itemList from the children of the read
 * snapshot. It then copies the url, key and n entries of the child map captured at construction
 * into userName, userCode and userPass.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildValueListener implements ValueEventListener {

    final ChildEventHandler owner;

    ChildValueListener(ChildEventHandler childEventHandler, HashMap hashMap) {
        this.owner = childEventHandler;
        this.data = hashMap;
    }

    private final HashMap data;

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before decoding, so an exception midway leaves a partial list
        // rather than the previous one.
        owner.activity.itemList = new ArrayList<>();
        try {
            ListItemTypeIndicator listItemTypeIndicator = new ListItemTypeIndicator(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap hashMap = (HashMap) childSnapshot.getValue(listItemTypeIndicator);
                owner.activity.itemList.add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block even if decoding failed; a missing key gives a
        // NullPointerException here.
        owner.activity.userName = data.get("url").toString();
        owner.activity.userCode = data.get("key").toString();
        owner.activity.userPass = data.get("n").toString();
    }
}
