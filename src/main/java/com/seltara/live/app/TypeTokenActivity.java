/*
 * Gson type token capturing ArrayList<HashMap<String, Object>> so a JSON array can be read back as
 * a list of maps.
 */
package com.seltara.live.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class TypeTokenActivity extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ChApp_3Activity owner;

    TypeTokenActivity(ChApp_3Activity activity) {
        super();
        owner = activity;
    }
}
