/*
 * Type indicator that ChannelDataListener passes to getValue so each child snapshot is read as a
 * HashMap<String, Object>.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

  class ChannelMapTypeToken22 extends GenericTypeIndicator<HashMap<String, Object>> {
         final ChannelDataListener parent;

        ChannelMapTypeToken22(ChannelDataListener host) {
            super();
            parent = host;
        }
    }
