/*
 * Type indicator that lets the database decode a child snapshot as a HashMap of String to Object.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AllChannelsLoaderType extends GenericTypeIndicator<HashMap<String, Object>> {

    final AllChannelsLoader owner;

    AllChannelsLoaderType(AllChannelsLoader parent) {
        super();
        owner = parent;
    }
}
