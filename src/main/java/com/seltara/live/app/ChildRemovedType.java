/*
 * Type token for onChildRemoved that tells getValue to return the removed child as a HashMap from
 * String keys to values.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final FirebaseChildListener owner;
    ChildRemovedType(FirebaseChildListener firebaseChildListener) {
        this.owner = firebaseChildListener;
    }
}
