/*
 * Concrete GenericTypeIndicator that lets onChildChanged read a Firebase child as HashMap<String,
 * Object> despite generic type erasure.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedSnapshotTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActivationChildListener listener;

    ChangedSnapshotTypeToken(ActivationChildListener listener) {
        super();
        this.listener = listener;
    }
}
