/*
 * Type indicator that lets snapshots read for a ChannelPageHost be decoded as HashMap<String,
 * Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelPageMapTypeExtra extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelPageHost owner;

    ChannelPageMapTypeExtra(ChannelPageHost parent) {
        super();
        owner = parent;
    }
}
