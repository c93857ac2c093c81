/*
 * Type token held by AllChannelsNoGroupLoader for decoding a database snapshot into a HashMap of
 * String keys to Object values.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final AllChannelsNoGroupLoader owner;

    SettingsTypeIndicator(AllChannelsNoGroupLoader allChannelsNoGroupLoader) {
        this.owner = allChannelsNoGroupLoader;
    }
}
