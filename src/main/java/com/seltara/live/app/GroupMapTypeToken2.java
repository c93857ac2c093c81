package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

 /**
  * Concrete subclass that keeps the generic map type at runtime. parent is not read here.
  */
 class GroupMapTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
        final GroupDataListener parent;

        GroupMapTypeToken2(GroupDataListener host) {
            super();
            parent = host;
        }
    }
