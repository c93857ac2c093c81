/*
 * Keeps HashMap<String, Object> as a runtime type argument, so onChildAdded can read each child
 * snapshot as a map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final TickerEventListener listener;

    ChildMapTypeToken(TickerEventListener listener) {
        this.listener = listener;
    }
}
