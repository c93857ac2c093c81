/*
 * Type indicator that lets ChannelListLoader decode each child snapshot as a HashMap<String,
 * Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelListLoaderType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelListLoader owner;

    ChannelListLoaderType(ChannelListLoader parent) {
        super();
        owner = parent;
    }
}
