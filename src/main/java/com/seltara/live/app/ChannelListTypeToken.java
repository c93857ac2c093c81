/*
 * Gson type token capturing ArrayList<HashMap<String, Object>> so such a list can be parsed from
 * JSON.
 */
package com.seltara.live.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final CategoryListFragment owner;

    ChannelListTypeToken(CategoryListFragment owner) {
        this.owner = owner;
    }
}
