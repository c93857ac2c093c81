/*
 * Firebase type token for HashMap<String, Object>, letting DataSnapshot.getValue return a typed
 * map; it keeps a reference to the creating listener.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class GroupChangedMapType
            extends GenericTypeIndicator<HashMap<String, Object>> {

        final GroupChildEventListener listener;

        GroupChangedMapType(GroupChildEventListener listener) {
            super();
            this.listener = listener;
        }
    }
