/*
 * Type token that lets Firebase decode a changed child's snapshot as a String-to-Object HashMap in
 * ChildEventHandler.onChildChanged.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventHandler owner;

    ChangedMapTypeIndicator(ChildEventHandler childEventListener) {
        this.owner = childEventListener;
    }
}
