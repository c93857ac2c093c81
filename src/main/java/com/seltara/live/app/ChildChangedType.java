/*
 * Type token for onChildChanged; subclassing keeps the HashMap<String, Object> type visible at
 * runtime so getValue can build that map.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final FirebaseChildListener owner;
    ChildChangedType(FirebaseChildListener firebaseChildListener) {
        this.owner = firebaseChildListener;
    }
}
