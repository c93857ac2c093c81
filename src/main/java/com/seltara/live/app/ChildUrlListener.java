/*
 * One-shot read of the link node, started by DatabaseChildHandler when a child is added. Every
 * child of the snapshot becomes a string-keyed map in ViewActivity's linkItems through
 * ChildUrlType, and the first entry's url then becomes detailUrl.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildUrlListener implements ValueEventListener {
    final DatabaseChildHandler owner;

    ChildUrlListener(DatabaseChildHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list is assigned before reading, so earlier contents are dropped even when the
        // read fails.
        owner.activity.linkItems = new ArrayList<>();
        // One bad child stops the loop early; entries already added remain, and entry 0 can still
        // set detailUrl.
        try {
            GenericTypeIndicator<HashMap<String, Object>> _dsc_ind =
                    new ChildUrlType(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> existing = _data.getValue(_dsc_ind);
                owner.activity.linkItems.add(existing);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the first child holds "url", it supplies detailUrl.
        if (!owner.activity.linkItems.isEmpty() && owner.activity.linkItems.get(0) != null
                && owner.activity.linkItems.get(0).get("url") != null) {
            owner.activity.detailUrl = owner.activity.linkItems.get(0).get("url").toString();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
