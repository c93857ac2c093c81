/*
 * Child-event listener on VideoWatchActivity's database path. Its added-child handler starts a
 * one-shot read of playerRef through ListValueListener. The changed and removed handlers only
 * decode the child with their type tokens, and moves are ignored.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class VideoChildListener implements ChildEventListener {
  final VideoWatchActivity activity;

  VideoChildListener(final VideoWatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
    databaseError.getCode();
    databaseError.getMessage();
  }

  @Override
  public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
    ChildValueType _childValueType = new ChildValueType(this);
    dataSnapshot.getKey();
    dataSnapshot.getValue((_childValueType));
    // Firebase reports each existing child as added when the listener attaches. A path with three
    // children therefore starts three reads, each one rebuilding itemList.
    this.activity.playerRef.addListenerForSingleValueEvent(new ListValueListener(this));
  }

  @Override
  public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
    ChangedValueType _changedValueType = new ChangedValueType(this);
    dataSnapshot.getKey();
    dataSnapshot.getValue((_changedValueType));
  }

  @Override
  public void onChildMoved(DataSnapshot _param1, String _param2) {}

  @Override
  public void onChildRemoved(DataSnapshot dataSnapshot) {
    RemovedValueType _removedValueType = new RemovedValueType(this);
    dataSnapshot.getKey();
    dataSnapshot.getValue((_removedValueType));
  }
}
