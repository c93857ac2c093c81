/*
 * Type token for reading a changed child snapshot as a HashMap of String to Object.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

        final MainChildListener parent;

        ChangedMapType(MainChildListener parent) {                  this.parent = parent;
        }
    }
