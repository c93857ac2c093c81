/*
 * Type token letting ChildEventHandler.onChildRemoved decode a removed child's snapshot as a
 * String-to-Object HashMap.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventHandler owner;

    RemovedMapTypeIndicator(ChildEventHandler childEventListener) {
        this.owner = childEventListener;
    }
}
