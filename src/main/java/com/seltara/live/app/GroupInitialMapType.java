/*
 * Firebase type token for HashMap<String, Object>, created by GroupInitialValueListener so each
 * child snapshot deserializes into a typed map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class GroupInitialMapType
            extends GenericTypeIndicator<HashMap<String, Object>> {

        final GroupInitialValueListener listener;

        GroupInitialMapType(GroupInitialValueListener listener) {
            super();
            this.listener = listener;
        }
    }
