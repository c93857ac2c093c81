/*
 * Concrete GenericTypeIndicator that lets onChildAdded read a Firebase child as HashMap<String,
 * Object> despite generic type erasure.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedSnapshotTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActivationChildListener listener;

    AddedSnapshotTypeToken(ActivationChildListener listener) {
        super();
        this.listener = listener;
    }
}
