/*
 * Type token for reading each player child as a map keyed by strings in the first value listener.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UrlListType extends GenericTypeIndicator<HashMap<String,Object>> {

    final UrlValueListener outer;

    UrlListType(UrlValueListener outer) {
        this.outer = outer;
    }
}
