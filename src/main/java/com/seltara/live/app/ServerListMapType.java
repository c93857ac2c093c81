/*
 * Type indicator that lets ServerListListener decode a child snapshot as a HashMap<String,
 * Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ServerListMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ServerListListener owner;

    ServerListMapType(ServerListListener parent) {
        super();
        owner = parent;
    }
}
