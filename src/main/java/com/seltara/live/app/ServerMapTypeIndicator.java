/*
 * Type token held by ChildEventListenerGroup for decoding a database snapshot as a HashMap of
 * String keys to Object values.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ServerMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventListenerGroup owner;

    ServerMapTypeIndicator(ChildEventListenerGroup childEventListenerGroup) {
        this.owner = childEventListenerGroup;
    }
}
