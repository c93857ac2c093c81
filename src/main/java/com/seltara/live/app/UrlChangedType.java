/*
 * Type token for reading a changed url snapshot as a map of values keyed by strings.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UrlChangedType extends GenericTypeIndicator<HashMap<String,Object>> {

    final UrlChildListener outer;

    UrlChangedType(UrlChildListener outer) {
        this.outer = outer;
    }
}
