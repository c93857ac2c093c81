/*
 * Request callbacks: success with the body and initiator map, failure with a message.
 */
package com.seltara.live.app;

import java.util.HashMap;

public interface ResponseListener {
    void onSuccess(String tag, String response, HashMap<String, Object> initiator);

    void onFailure(String tag, String errorMessage);
}
