/*
 * GenericTypeIndicator subclass whose type argument lets Firebase Database read a snapshot as
 * HashMap<String, Object>; it also keeps its listener.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HinMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    HinMapTypeToken(HinChildEventListener2 childEventListener) {
        this.owner = childEventListener;
    }
    final HinChildEventListener2 owner;
}
