/*
 * GenericTypeIndicator subclass carrying the HashMap<String, Object> type so Firebase Database can
 * convert snapshots to it; holds its listener.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HinMapTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
    HinMapTypeTokenB(HinChildEventListener childEventListener) {
        this.owner = childEventListener;
    }
    final HinChildEventListener owner;
}
