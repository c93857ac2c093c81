/*
 * Type token that the channel listener uses to read a removed snapshot as a map keyed by strings.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelRemovedType extends GenericTypeIndicator<HashMap<String,Object>> {

    final ChannelChildListener outer;

    ChannelRemovedType(ChannelChildListener outer) {
        this.outer = outer;
    }
}
