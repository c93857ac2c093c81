/*
 * Carries per-request extras and data maps plus the calling Activity. fetch passes this object,
 * with the method, path and body, to the ApiClient singleton, which reports back through the given
 * ResponseListener.
 */
package com.seltara.live.app;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest {
    private HashMap<String, Object> extras = new HashMap<>();
    private HashMap<String, Object> data = new HashMap<>();
    private int retryCount = 0;
    private Activity activity;

    public ApiRequest(Activity act) {
        activity = act;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public void fetch(String method, String path, String reqBody, ResponseListener listener) {
        ApiClient.getInstance().sendRequest(this, method, path, reqBody, listener);
    }

    /**
     * Replaces the stored reference with the passed map, which is kept as is rather than copied.
     */
    public void setData(HashMap<String, Object> map) {
        data = map;
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public android.app.Activity getActivity() {
        return activity;
    }
}
