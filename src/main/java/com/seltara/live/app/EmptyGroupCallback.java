package com.seltara.live.app;

import java.util.HashMap;

/**
 * Implémentation vide
 */
class EmptyGroupCallback implements ResponseListener {

    /**
     * Une simple référence au Fragment parent
     */
    final GroupGridFragment fragment;

    /**
     * Instanciation
     * @param host le Fragment parent
     */
EmptyGroupCallback(GroupGridFragment host){
        super();
        this.fragment = host;
    }

    /**
     * Both callbacks do nothing, so any response routed here is dropped.
     */
    @Override
    public void onSuccess(String response, String request, HashMap<String, Object> extraData) {
    }

    @Override
    public void onFailure(String message, String request) {
    }
}
