/*
 * Type token that lets the database client deserialise a changed child as HashMap<String, Object>;
 * it keeps the listener that made it.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HinChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HinChildEventListener listener;

    HinChangedValueType(HinChildEventListener listener) {
        this.listener = listener;
    }
}
