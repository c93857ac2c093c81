/*
 * Handles the one-time read of the player reference. It rebuilds the activity's playerList from
 * the snapshot's children, each decoded as a map, then copies the first entry's url into
 * playerDownloadUrl and the "player" preference. A cancelled read changes nothing.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class PlayerUrlListener implements ValueEventListener {


    final FirebaseChildListener owner;
    PlayerUrlListener(FirebaseChildListener firebaseChildListener) {
        this.owner = firebaseChildListener;
    }
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replaced before parsing, so an empty or failed read leaves an empty list, not the
        // previous one.
        this.owner.activity.playerList = new ArrayList<HashMap<String,Object>>();
        try{
            PlayerUrlType t = new PlayerUrlType(this);
            Iterable iterable = dataSnapshot.getChildren();
            for (Iterator iterator = iterable.iterator();iterator.hasNext();){
                DataSnapshot dataSnapshot1 = (DataSnapshot)iterator.next();
                HashMap map= (HashMap) dataSnapshot1.getValue(t);
                this.owner.activity.playerList.add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Requires at least one child with a url value. Otherwise nothing is stored.
        if (this.owner.activity.playerList.isEmpty() || this.owner.activity.playerList.get(0) == null
                || this.owner.activity.playerList.get(0).get("url") == null) {
            return;
        }
        // Only the first child counts: children [{url: "a"}, {url: "b"}] store "a".
        this.owner.activity.playerDownloadUrl= this.owner.activity.playerList.get(0).get("url").toString();
        // commit writes synchronously, so the preference is saved before this callback returns.
        this.owner.activity.preferences.edit().putString("player", this.owner.activity.playerList.get(0).get("url").toString()).commit();
    }
}
