/*
 * Type indicator that lets ChannelListLoaderNoGroup decode each child snapshot as a
 * HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NoGroupLoaderType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelListLoaderNoGroup owner;

    NoGroupLoaderType(ChannelListLoaderNoGroup parent) {
        super();
        owner = parent;
    }
}
