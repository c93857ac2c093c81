/*
 * Type token for reading a removed url snapshot as a map of values keyed by strings.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UrlRemovedType extends GenericTypeIndicator<HashMap<String,Object>> {

    final UrlChildListener outer;

    UrlRemovedType(UrlChildListener outer) {
        this.outer = outer;
    }
}
