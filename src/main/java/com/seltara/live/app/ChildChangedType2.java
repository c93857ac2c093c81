/*
 * Type indicator that lets ChildEventListenerActivity decode a changed child snapshot as a
 * HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventListenerActivity owner;

    ChildChangedType2(ChildEventListenerActivity parent) {
        super();
        owner = parent;
    }
}
