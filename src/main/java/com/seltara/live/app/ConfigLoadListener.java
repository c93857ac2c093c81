/*
 * One-shot read of the config node, started by MainChildListener, that copies the first child's
 * connection settings into the activity's serverPrefs. Every child is parsed into itemsA,
 * replacing the old list. Only when the first map holds host, username, password and useragent are
 * the four values passed through decryptValue and committed.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

class ConfigLoadListener implements ValueEventListener {

    final MainChildListener parent;

    ConfigLoadListener(MainChildListener parent) {                  this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) { //This listener is for Config.
        // A fresh list on every call, so maps from two reads never mix.
        parent.activity.itemsA = new ArrayList<>();
        try {
            ConfigMapType _ind = new ConfigMapType(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                parent.activity.itemsA.add(_map);
            }
        } catch (Exception _e) {
            // A child that cannot be read as a map ends the loop; itemsA keeps the maps parsed
            // before it.
            _e.printStackTrace();
        }
        // Without a first child holding all four keys, the stored values stay as they were.
        if (parent.activity.itemsA.isEmpty() || !parent.activity.itemsA.get(0).keySet().containsAll(Arrays.asList("host", "username", "password", "useragent"))) {
            return;
        }

        //Store the connection values of the first child in the preferences.
        parent.activity.serverPrefs.edit().putString("host", parent.activity.decryptValue("getStringExtra(\"app_aloka_$\"));", parent.activity.itemsA.get((int)(0)).get("host").toString())).commit();
        // Only the first child is used.
        parent.activity.serverPrefs.edit().putString("username", parent.activity.decryptValue("getStringExtra(\"app_aloka_$\"));", parent.activity.itemsA.get((int)(0)).get("username").toString())).commit();
        // Each key is committed in its own edit, so the four settings are written one after
        // another rather than as one batch.
        parent.activity.serverPrefs.edit().putString("password", parent.activity.decryptValue("getStringExtra(\"app_aloka_$\"));", parent.activity.itemsA.get((int)(0)).get("password").toString())).commit();
        parent.activity.serverPrefs.edit().putString("useragent", parent.activity.decryptValue("getStringExtra(\"app_aloka_$\"));", parent.activity.itemsA.get((int)(0)).get("useragent").toString())).commit();
    }

    /**
     * A cancelled read changes neither itemsA nor the stored settings.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
