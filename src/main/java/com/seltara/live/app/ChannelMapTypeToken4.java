/*
 * Type indicator that GroupDataListener2 passes to getValue so each child snapshot becomes a
 * HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelMapTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>> {
        final GroupDataListener2 parent;

        ChannelMapTypeToken4(GroupDataListener2 host) {
            super();
            parent = host;
        }
    }
