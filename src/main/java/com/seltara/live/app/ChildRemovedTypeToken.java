/*
 * Type token that lets onChildRemoved read a removed child as HashMap<String, Object>, using this
 * subclass's superclass type.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final TickerEventListener listener;

    ChildRemovedTypeToken(TickerEventListener listener) {
        this.listener = listener;
    }
}
