/*
 * Reacts to a response callback on its owning activity: success triggers the activity's network
 * check, while failure does nothing.
 */
package com.seltara.live.app;

import java.util.HashMap;

class ActivityAdLoadListener implements ResponseListener {

    final ChApp_3Activity owner;

    ActivityAdLoadListener(ChApp_3Activity activity) {
        super();
        owner = activity;
    }

    public void onFailure(String s, String s1) {
    }

    public void onSuccess(String s, String s1, HashMap<String, Object> hashmap) {
        owner.checkNetwork();
    }
}
