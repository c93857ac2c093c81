/*
 * Type indicator used by ChannelListLoaderAlt to decode each child snapshot as a HashMap<String,
 * Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AltLoaderType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelListLoaderAlt owner;

    AltLoaderType(ChannelListLoaderAlt parent) {
        super();
        owner = parent;
    }
}
