/*
 * Firebase type token for HashMap<String, Object>, holding the GroupChildEventListener that
 * creates it so snapshots deserialize into typed maps.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class GroupRemovedMapType
            extends GenericTypeIndicator<HashMap<String, Object>> {

        final GroupChildEventListener listener;

        GroupRemovedMapType(GroupChildEventListener listener) {
            super();
            this.listener = listener;
        }
    }
