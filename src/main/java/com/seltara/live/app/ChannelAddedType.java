/*
 * Type token that lets the channel listener read an added snapshot as a map of values keyed by
 * strings.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelAddedType extends GenericTypeIndicator<HashMap<String,Object>> {

    final ChannelChildListener outer;

    ChannelAddedType(ChannelChildListener outer) {
        this.outer = outer;
    }
}
