/*
 * Captures the HashMap<String, Object> type so Firebase can turn each child in
 * ChangedUrlListener's snapshot into a map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedUrlType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedUrlListener owner;

    ChangedUrlType(ChangedUrlListener owner) {
        this.owner = owner;
    }
}
