/*
 * Type indicator that lets FirstUrlLoader decode each playerRef child as a HashMap<String,
 * Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UrlListType3 extends GenericTypeIndicator<HashMap<String, Object>> {

    final FirstUrlLoader owner;

    UrlListType3(FirstUrlLoader parent) {
        super();
        owner = parent;
    }
}
