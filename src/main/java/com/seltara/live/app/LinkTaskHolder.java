/*
 * Holds a GetLinkActivity reference and a boolean array; nothing in this class reads either one.
 */
package com.seltara.live.app;

class LinkTaskHolder {

    final GetLinkActivity activity;

    private final boolean[] flags;

    LinkTaskHolder(GetLinkActivity getLinkActivity, boolean[] flags) {
        this.activity = getLinkActivity;
        this.flags = flags;
    }
}
