/*
 * Type token letting Firebase decode an added child's snapshot as a String-to-Object HashMap in
 * ChildEventHandler.onChildAdded.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventHandler owner;

    DataMapTypeIndicator(ChildEventHandler childEventListener) {
        this.owner = childEventListener;
    }
}
