/*
 * Type capture that lets DatabaseChildHandler.onChildRemoved read the removed child as a
 * string-keyed map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildHandler owner;

    RemovedValueType2(DatabaseChildHandler owner) {
        this.owner = owner;
    }
}
