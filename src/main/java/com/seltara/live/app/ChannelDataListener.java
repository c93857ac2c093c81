/*
 * Rebuilds the group list of the fragment reached through parent.host from a Firebase value
 * snapshot, then sets a new GroupListAdapter on that fragment's grid. Each child snapshot is read
 * as a string-keyed map through the ChannelMapTypeToken22 type indicator.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

   class ChannelDataListener implements ValueEventListener {
        final VtChildEventListener parent;

        ChannelDataListener(VtChildEventListener host) {
            parent = host;
        }

        /**
         * Cancellation is ignored, so the grid keeps whatever adapter and list it had.
         */
        @Override
        public void onCancelled(DatabaseError error) {

        }

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            // The list is replaced rather than cleared, so the adapter already on the grid keeps
            // its old list until the new adapter is set below.
            parent.host.groups = new ArrayList<>();
            try {
                GenericTypeIndicator<HashMap<String, Object>> datatype = new ChannelMapTypeToken22(this);
                for (DataSnapshot data : snapshot.getChildren()) {
                    HashMap<String, Object> map = data.getValue(datatype);
                    parent.host.groups.add(map);
                                 
                }
            } catch (Exception error) {
                    
                error.printStackTrace();
            }
            // This runs even after a parse error, so the grid shows the children read before the
            // exception; an empty snapshot gives an empty grid.
            parent.host.gridView.setAdapter(new GroupListAdapter(parent.host,parent.host.groups));
        }
    }
