/*
 * Subclassing GenericTypeIndicator lets Firebase recover the HashMap<String, Object> type at
 * runtime when a snapshot is read with getValue.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

 class ChannelMapTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
         final VtChildEventListener parent;

        ChannelMapTypeToken2(VtChildEventListener host) {
            super();
            parent = host;
        }
    }
