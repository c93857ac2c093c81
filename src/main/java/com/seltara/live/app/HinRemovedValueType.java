/*
 * Type token for reading a removed child as HashMap<String, Object>; it keeps the
 * HinChildEventListener that created it.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HinRemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HinChildEventListener listener;

    HinRemovedValueType(HinChildEventListener listener) {
        this.listener = listener;
    }
}
