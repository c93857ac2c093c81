package com.seltara.live.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson TypeToken whose getType() yields ArrayList<HashMap<String, Object>>, which
 * PageParseCallback uses to parse its JSON array into itemList.
 */
class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PageParseCallback parser;

    ListTypeToken(PageParseCallback parser) {
        super();
        this.parser = parser;
    }
}
