/*
 * Type token for reading each player child as a map keyed by strings in the second value listener.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UrlListType2 extends GenericTypeIndicator<HashMap<String,Object>> {

    final UrlValueListener2 outer;

    UrlListType2(UrlValueListener2 outer) {
        this.outer = outer;
    }
}
