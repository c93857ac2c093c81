package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs after an item changes and applies the same rule: only a lower installed version opens the
 * update screen.
 */
class UpdateCheckListener implements ValueEventListener {

    private final HashMap entry;

    final ItemChildListener parent;

    UpdateCheckListener(ItemChildListener parent, HashMap entry) {
        this.parent = parent;
        this.entry = entry;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) { //Same as previous one.
        // Replaces the shared version list before parsing, dropping earlier records.
        parent.activity.versionRecords = new ArrayList<>();
        try {
            UpdateMapType _ind = new UpdateMapType(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                parent.activity.versionRecords.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // Does nothing without a version record; the record needs all three keys.
        if (parent.activity.versionRecords.isEmpty()) {
            return;
        }
        parent.activity.recentVersion = parent.activity.versionRecords.get(0).get("recent_version").toString();
        parent.activity.versionDescription = parent.activity.versionRecords.get(0).get("description").toString();
        parent.activity.updateUrl = parent.activity.versionRecords.get(0).get("url").toString();
        // Parsed as doubles, so "2.10" equals 2.1 and is below "2.9". Non-numeric values throw.
        // Equal versions do nothing.
        if (!(Double.parseDouble(parent.activity.versionName) != Double.parseDouble(parent.activity.recentVersion))) {

        } else {
            if (Double.parseDouble(parent.activity.versionName) < Double.parseDouble(parent.activity.recentVersion)) {

                // Shared intent: setClass and putExtra add to whatever it already carries.
                parent.activity.intentF.setClass(parent.activity.getApplicationContext(), UpdateApkActivity.class);
                parent.activity.intentF.putExtra("url", parent.activity.versionRecords.get(0).get("url").toString());
                // The text shown as new comes from the changed item, not the version record.
                parent.activity.intentF.putExtra("new", entry.get("description").toString());
                parent.activity.intentF.putExtra("ver", "Version : ".concat(parent.activity.recentVersion));
                parent.activity.startActivity(parent.activity.intentF);
            }
        }
    }

    /**
     * Read failures are ignored.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
