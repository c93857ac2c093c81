/*
 * Subclassed type token, needed because erased generics hide the type, that decodes an added child
 * into a HashMap of String keys.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;
    ChildAddedType(FirebaseChildListener firebaseChildListener) {
        this.owner = firebaseChildListener;
    }
}
