/*
 * Type indicator that lets ChildEventListenerGroup decode an added group child as a
 * HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class GroupChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventListenerGroup owner;

    GroupChildAddedType(ChildEventListenerGroup parent) {
        super();
        owner = parent;
    }
}
