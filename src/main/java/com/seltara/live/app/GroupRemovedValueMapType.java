/*
 * Type token letting Firebase turn each child snapshot into HashMap<String, Object>; it is created
 * by GroupRemovedValueListener and keeps a reference to it.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class GroupRemovedValueMapType
            extends GenericTypeIndicator<HashMap<String, Object>> {

        final GroupRemovedValueListener listener;

        GroupRemovedValueMapType(GroupRemovedValueListener listener) {
            super();
            this.listener = listener;
        }
    }
