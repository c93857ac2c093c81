/*
 * Replaces the group list of the fragment reached through parent.host with the maps decoded from a
 * Firebase value snapshot and sets a new GroupListAdapter on its grid. Decoding uses the
 * ChannelMapTypeToken4 indicator for each child.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

   class GroupDataListener2 implements ValueEventListener {
        final VtChildEventListener parent;

        GroupDataListener2(VtChildEventListener host) {
            parent = host;
        }

        /**
         * Cancellation is not handled; the grid keeps its current contents.
         */
        @Override
        public void onCancelled(DatabaseError error) {

        }

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            // Assigning a new list instead of clearing it leaves the old adapter's data untouched
            // until the adapter is replaced below.
            parent.host.groups = new ArrayList<>();
            try {
                GenericTypeIndicator<HashMap<String, Object>> datatype = new ChannelMapTypeToken4(this);
                for (DataSnapshot data : snapshot.getChildren()) {
                    HashMap<String, Object> map = data.getValue(datatype);
                    parent.host.groups.add(map);
                               
                }
            } catch (Exception error) {
                  
                error.printStackTrace();
            }
            // Reached even when decoding threw, so the grid shows the maps added before the error;
            // an empty snapshot yields an empty grid.
            parent.host.gridView.setAdapter(new GroupListAdapter(parent.host,parent.host.groups));
        }
    }
