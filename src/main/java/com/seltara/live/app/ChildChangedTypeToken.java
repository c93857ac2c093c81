/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> as a runtime type argument, so
 * onChildChanged can read a child as that map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final TickerEventListener listener;

    ChildChangedTypeToken(TickerEventListener listener) {
        this.listener = listener;
    }
}
