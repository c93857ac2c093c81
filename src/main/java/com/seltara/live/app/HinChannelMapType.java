/*
 * Type token so that DataSnapshot.getValue reads a node as HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HinChannelMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    HinChannelMapType(HinChildEventListener2 childEventListener) {
        this.owner = childEventListener;
    }
    final HinChildEventListener2 owner;
}
