/*
 * Rebuilds the activity's channel list from a full database snapshot and rebinds the grid.
 * onDataChange first replaces channelItems with a new empty list. It then turns each child into a
 * HashMap through GroupChangedValueMapType and appends the maps in snapshot order. Last, it sets a
 * new ChannelListAdapter5 over that list on the grid. onCancelled has an empty body.
 */
package com.seltara.live.app;

import android.widget.GridView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

    class GroupChangedValueListener implements ValueEventListener {
        final GroupChildEventListener listener;

        GroupChangedValueListener(GroupChildEventListener listener) {
            super();
            this.listener = listener;
        }

        public void onCancelled(DatabaseError error) {
        }

        public void onDataChange(DataSnapshot snapshot) {

            // The list is replaced before parsing. If a child fails midway, only the children
            // parsed so far remain, and the grid is still rebound with that partial list. An empty
            // snapshot leaves an empty grid.
            this.listener.activity.channelItems = new ArrayList<>();

            try {

                GroupChangedValueMapType typeIndicator =
                        new GroupChangedValueMapType(this);

                for (DataSnapshot child : snapshot.getChildren()) {

                    HashMap<String, Object> data =
                            child.getValue(typeIndicator);

                    this.listener.activity.channelItems.add(data);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            GridView gridView = this.listener.activity.channelGrid;

            // A fresh adapter is required because the activity's list reference changed above,
            // while the grid's old adapter still points at the previous list.
            ChannelListAdapter5 adapter = new ChannelListAdapter5(
                    this.listener.activity,
                    this.listener.activity.channelItems
            );

            gridView.setAdapter(adapter);
        }
    }
