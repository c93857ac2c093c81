/*
 * A ResponseListener whose success and failure callbacks both have empty bodies, so any event
 * result or error delivered here is dropped and nothing reaches the activity.
 */
package com.seltara.live.app;

import java.util.HashMap;

class MainActivityEventCallback implements ResponseListener {
    final MainActivity activity;
    MainActivityEventCallback(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(String eventName, String response, HashMap<String, Object> data) {
    }
    @Override
    public void onFailure(String eventName, String error) {
    }
}
