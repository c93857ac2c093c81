package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

 /**
  * Concrete subclass so Firebase can read HashMap<String, Object> at runtime. parent is not read
  * here.
  */
 class GroupMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
        final VtChildEventListener parent;

        GroupMapTypeToken(VtChildEventListener host) {
            super();
            parent = host;
        }
    }
