/*
 * Type capture that lets DatabaseChildHandler.onChildAdded read the added child as a string-keyed
 * map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildHandler owner;

    ChildMapType2(DatabaseChildHandler owner) {
        this.owner = owner;
    }
}
