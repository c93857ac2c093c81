/*
 * Gson type token that captures ArrayList<HashMap<String, Object>>, a generic type Gson cannot
 * infer from a raw class.
 */
package com.seltara.live.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ChApp_3Activity owner;

    ChannelTypeToken(ChApp_3Activity activity) {
        super();
        owner = activity;
    }
}
