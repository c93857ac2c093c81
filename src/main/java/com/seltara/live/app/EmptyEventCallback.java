/*
 * Supplies a ResponseListener that ignores every result: both the success and the failure callback
 * have empty bodies.
 */
package com.seltara.live.app;

import java.util.HashMap;

class EmptyEventCallback implements ResponseListener {
    final LeagueFragment fragment;
    EmptyEventCallback(LeagueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String method, String requestId, HashMap<String, Object> data) { }
    @Override
    public void onFailure(String requestId, String errorMessage) { }
}
