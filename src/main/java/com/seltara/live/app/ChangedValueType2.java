/*
 * Type capture that lets DatabaseChildHandler.onChildChanged read the changed child as a
 * string-keyed map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildHandler owner;

    ChangedValueType2(DatabaseChildHandler owner) {
        this.owner = owner;
    }
}
