/*
 * Type token that lets PlayerUrlListener decode each player child into a HashMap from String keys.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PlayerUrlType extends GenericTypeIndicator<HashMap<String, Object>> {

    final PlayerUrlListener owner;
    PlayerUrlType(PlayerUrlListener playerUrlListener) {
        this.owner = playerUrlListener;
    }
}
