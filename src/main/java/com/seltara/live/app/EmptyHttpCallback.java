/*
 * Response listener whose success and failure callbacks both ignore their input, so a request
 * using it has no visible effect.
 */
package com.seltara.live.app;

import java.util.HashMap;

class EmptyHttpCallback implements ResponseListener {

    final ListChannelViewActivity activity;

    EmptyHttpCallback(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }
    @Override
    public void onFailure(String resp, String req) {
    }
    @Override
    public void onSuccess(String resp, String req, HashMap<String, Object> data) {
    }

}
