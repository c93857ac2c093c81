/*
 * Type indicator that lets ChildEventListenerActivity decode an added child snapshot as a
 * HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventListenerActivity owner;

    ChildAddedType2(ChildEventListenerActivity parent) {
        super();
        owner = parent;
    }
}
