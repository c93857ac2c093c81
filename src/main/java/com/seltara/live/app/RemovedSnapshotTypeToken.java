/*
 * Concrete GenericTypeIndicator that lets onChildRemoved read a Firebase child as HashMap<String,
 * Object> despite generic type erasure.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedSnapshotTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActivationChildListener listener;

    RemovedSnapshotTypeToken(ActivationChildListener listener) {
        super();
        this.listener = listener;
    }
}
