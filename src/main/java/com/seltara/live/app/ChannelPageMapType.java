/*
 * Type indicator describing HashMap<String, Object>, bound to a ChannelPageHost, for decoding
 * database snapshots into maps.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelPageMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelPageHost owner;

    ChannelPageMapType(ChannelPageHost parent) {
        super();
        owner = parent;
    }
}
