/*
 * Type token that lets Firebase deserialize an added child snapshot into a string-keyed map for
 * onChildAdded.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelChildEventListener owner;

    ChannelMapTypeToken(ChannelChildEventListener owner) {
        this.owner = owner;
    }
}
