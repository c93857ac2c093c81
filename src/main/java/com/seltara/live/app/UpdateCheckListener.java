/*
 * One-shot read of the version node, started by ItemChildListener when an item changes, that
 * decides whether to open UpdateApkActivity. All children are parsed into the activity's
 * versionRecords. The first record's recent_version, description and url are stored on the
 * activity, and recentVersion is compared with versionName. Only when the installed version is
 * lower does it fill intentF and start the update screen. compareVersions is shared with
 * VersionCheckListener.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class UpdateCheckListener implements ValueEventListener {

    /**
     * The changed item's map; only its description is read, and only when an update is offered.
     */
    private final HashMap entry;

    final ItemChildListener parent;

    UpdateCheckListener(ItemChildListener parent, HashMap entry) {
        this.parent = parent;
        this.entry = entry;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) { //Same as previous one.
        // Replaced on every read, so records from an earlier read never remain.
        parent.activity.versionRecords = new ArrayList<>();
        try {
            UpdateMapType _ind = new UpdateMapType(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                parent.activity.versionRecords.add(_map);
            }
        } catch (Exception _e) {
            // A child that cannot be read as a map ends the loop; records parsed before it are
            // kept.
            _e.printStackTrace();
        }
        // Does nothing without a version record; the record needs all three keys.
        if (parent.activity.versionRecords.isEmpty()) {
            return;
        }
        parent.activity.recentVersion = parent.activity.versionRecords.get(0).get("recent_version").toString();
        parent.activity.versionDescription = parent.activity.versionRecords.get(0).get("description").toString();
        parent.activity.updateUrl = parent.activity.versionRecords.get(0).get("url").toString();
        // Compared part by part, so "2.10" is above "2.9". Non-numeric parts throw. Equal versions
        // do nothing.
        if (!(compareVersions(parent.activity.versionName, parent.activity.recentVersion) != 0)) {

        } else {
            // Example: installed "1.9" against stored "1.10" compares 9 with 10, a negative
            // result, so the update screen opens; installed "2.0" against "1.10" is positive and
            // nothing happens.
            if (compareVersions(parent.activity.versionName, parent.activity.recentVersion) < 0) {

                parent.activity.intentF.setClass(parent.activity.getApplicationContext(), UpdateApkActivity.class);
                parent.activity.intentF.putExtra("url", parent.activity.versionRecords.get(0).get("url").toString());
                parent.activity.intentF.putExtra("new", entry.get("description").toString());
                parent.activity.intentF.putExtra("ver", "Version : ".concat(parent.activity.recentVersion));
                parent.activity.startActivity(parent.activity.intentF);
            }
        }
    }

    /**
     * Compares dotted versions number by number; a missing part counts as 0, so "1.0" equals "1".
     */
    static int compareVersions(String installed, String recent) {
        // split takes a regex, so the dot is escaped; an empty version splits into one empty part,
        // which parseLong rejects with NumberFormatException.
        String[] a = installed.split("\\."), b = recent.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Example: "1.2" against "1.2.1" matches 1 and 2, then compares the padded 0 with 1,
            // so the result is negative.
            int diff = Long.compare(i < a.length ? Long.parseLong(a[i]) : 0, i < b.length ? Long.parseLong(b[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /**
     * A cancelled read leaves versionRecords and the stored version fields as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
