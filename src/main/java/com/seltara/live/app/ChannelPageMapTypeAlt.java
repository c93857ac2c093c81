/*
 * Type indicator for HashMap<String, Object> tied to a ChannelPageHost, letting a snapshot be read
 * as a generic map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelPageMapTypeAlt extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelPageHost owner;

    ChannelPageMapTypeAlt(ChannelPageHost parent) {
        super();
        owner = parent;
    }
}
