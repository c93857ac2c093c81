/*
 * Type token used by ChildValueListener so each child of a single-value read is decoded as a
 * String-to-Object HashMap.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildValueListener owner;

    ListItemTypeIndicator(ChildValueListener childValueListener) {
        this.owner = childValueListener;
    }
}
