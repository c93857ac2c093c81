/*
 * Type token that the channel listener passes to getValue to read a changed snapshot as a map
 * keyed by strings.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChangedType extends GenericTypeIndicator<HashMap<String,Object>> {

    final ChannelChildListener outer;

    ChannelChangedType(ChannelChildListener outer) {
        this.outer = outer;
    }
}
