/*
 * Gson type token for an ArrayList of String-to-Object HashMaps, used to read back the episode
 * JSON built by EpisodesResponseHandler.
 */
package com.seltara.live.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EpisodeListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final EpisodesResponseHandler owner;

    EpisodeListTypeToken(EpisodesResponseHandler episodesResponseHandler) {
        this.owner = episodesResponseHandler;
    }
}
