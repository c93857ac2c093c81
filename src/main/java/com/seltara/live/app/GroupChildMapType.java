/*
 * Firebase type token for HashMap<String, Object>, used with DataSnapshot.getValue to get a typed
 * map; it holds the GroupChildEventListener that created it.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class GroupChildMapType
            extends GenericTypeIndicator<HashMap<String, Object>> {

        final GroupChildEventListener listener;

        GroupChildMapType(GroupChildEventListener listener) {
            super();
            this.listener = listener;
        }
    }
