/*
 * One-shot reader of playerRef, started by VideoChildListener. It rebuilds the activity's itemList
 * from the snapshot's children in snapshot order, then copies the first entry's url into
 * playerDownloadUrl, which DownloadClickListener later opens.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ListValueListener implements ValueEventListener {
  final VideoChildListener listener;

  ListValueListener(final VideoChildListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {}

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    // A fresh list replaces the old one on every read, so entries from earlier reads never pile
    // up. If decoding throws midway, the list keeps only the children read before the error.
    this.listener.activity.itemList = new ArrayList<>();
    try {
      ListItemType _listItemType = new ListItemType(this);
      Iterator _it = dataSnapshot.getChildren().iterator();
      while (_it.hasNext()) {
        DataSnapshot _childDataSnapshot = (DataSnapshot) _it.next();
        HashMap<String, Object> td = _childDataSnapshot.getValue((_listItemType));
        this.listener.activity.itemList.add(td);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Only set when the first child has a url; playerDownloadUrl takes the first child's url in snapshot order.
    if (!this.listener.activity.itemList.isEmpty()
        && this.listener.activity.itemList.get(0) != null
        && this.listener.activity.itemList.get(0).get("url") != null) {
      this.listener.activity.playerDownloadUrl=(this.listener.activity.itemList.get(0).get("url").toString());
    }
  }
}
