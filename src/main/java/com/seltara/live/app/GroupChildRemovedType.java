/*
 * Type indicator that lets ChildEventListenerGroup decode a removed group child as a
 * HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class GroupChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventListenerGroup owner;

    GroupChildRemovedType(ChildEventListenerGroup parent) {
        super();
        owner = parent;
    }
}
