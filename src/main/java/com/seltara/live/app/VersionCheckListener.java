/*
 * One-shot read of the version node, started by ItemChildListener for each added item, running the
 * same check as UpdateCheckListener and calling its compareVersions. It rebuilds the activity's
 * versionRecords and stores the first record's recent_version, description and url on the
 * activity. It starts UpdateApkActivity through intentF only when versionName is lower than
 * recentVersion. onChildAdded fires for every existing item, so several of these reads can run,
 * each replacing versionRecords.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class VersionCheckListener implements ValueEventListener {

    /**
     * The added item's map; its description becomes the "new" extra, so it must hold that key
     * whenever an update is offered.
     */
    private final HashMap entry;

    final ItemChildListener parent;

    VersionCheckListener(ItemChildListener parent, HashMap entry) {
        this.parent = parent;
        this.entry = entry;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {//ValueEventListener for simply getting required details
        // A new list per read, so each read starts from no records.
        parent.activity.versionRecords = new ArrayList<>();
        try {
            VersionMapType _ind = new VersionMapType(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                parent.activity.versionRecords.add(_map);
            }
        } catch (Exception _e) {
            // A child that fails to parse stops the loop; records read before it stay in the list.
            _e.printStackTrace();
        }

        // An empty version node leaves nothing to compare. recent_version, description and url must all
        // be present.
        if (parent.activity.versionRecords.isEmpty()) {
            return;
        }
        parent.activity.recentVersion = parent.activity.versionRecords.get(0).get("recent_version").toString();
        parent.activity.versionDescription = parent.activity.versionRecords.get(0).get("description").toString();
        parent.activity.updateUrl = parent.activity.versionRecords.get(0).get("url").toString();
        // Versions compare part by part: "1.10" counts as newer than "1.9". Non-numeric parts
        // throw NumberFormatException. Equal versions do nothing.
        if (!(UpdateCheckListener.compareVersions(parent.activity.versionName, parent.activity.recentVersion) != 0)) {

        } else {
            // Example: versionName "1.2" against recentVersion "1.3" compares 2 with 3, giving a
            // negative result and opening the update screen.
            if (UpdateCheckListener.compareVersions(parent.activity.versionName, parent.activity.recentVersion) < 0) {

                parent.activity.intentF.setClass(parent.activity.getApplicationContext(), UpdateApkActivity.class);
                parent.activity.intentF.putExtra("url", parent.activity.versionRecords.get(0).get("url").toString());
                parent.activity.intentF.putExtra("new", entry.get("description").toString());
                // For recentVersion "1.3" the extra reads "Version : 1.3".
                parent.activity.intentF.putExtra("ver", "Version : ".concat(parent.activity.recentVersion));
                parent.activity.startActivity(parent.activity.intentF);
            }
        }
    }

    /**
     * A cancelled read changes nothing on the activity.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
