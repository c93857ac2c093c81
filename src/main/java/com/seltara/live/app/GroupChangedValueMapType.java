/*
 * Type token letting Firebase deserialize each child snapshot into HashMap<String, Object>; it is
 * created by GroupChangedValueListener and holds a reference to it.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class GroupChangedValueMapType
            extends GenericTypeIndicator<HashMap<String, Object>> {

        final GroupChangedValueListener listener;

        GroupChangedValueMapType(GroupChangedValueListener listener) {

            super();
            this.listener = listener;
        }
    }
