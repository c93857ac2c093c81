/*
 * One-shot value listener used for changed children, following the same steps as
 * ChildValueListener. It rebuilds GetCodeActivity.itemList from the snapshot's children, then
 * copies url, key and n from the captured child map into userName, userCode and userPass.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SingleValueDataListener implements ValueEventListener {

    final ChildEventHandler owner;

    SingleValueDataListener(ChildEventHandler childEventListener, HashMap hashMap) {
        this.owner = childEventListener;
        this.data = hashMap;
    }

    private final HashMap data;

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replacing the list first means a decoding exception leaves only the children read before
        // it.
        owner.activity.itemList = new ArrayList<>();
        try {
            PageTypeIndicator pageTypeIndicator = new PageTypeIndicator(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap hashMap = (HashMap) childSnapshot.getValue(pageTypeIndicator);
                owner.activity.itemList.add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These lines run even after a decoding failure; a missing key throws a
        // NullPointerException.
        owner.activity.userName = data.get("url").toString();
        owner.activity.userCode = data.get("key").toString();
        owner.activity.userPass = data.get("n").toString();
    }
}
