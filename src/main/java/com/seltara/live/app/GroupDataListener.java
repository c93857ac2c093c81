/*
 * Rebuilds the group list of the fragment reached through parent.host from a Firebase value
 * snapshot and shows it by setting a new GroupListAdapter on that fragment's grid. Each child is
 * decoded as a HashMap<String, Object> through GroupMapTypeToken2; the loop, the error handling
 * and the adapter swap match ChannelDataListener and GroupDataListener2 and differ only in the
 * type indicator.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

  class GroupDataListener implements ValueEventListener {
        final VtChildEventListener parent;

       GroupDataListener(VtChildEventListener host) {
            parent = host;
        }

        /**
         * A cancelled read leaves the current list and adapter as they are.
         */
        @Override
        public void onCancelled(DatabaseError error) {

        }

        @Override
        public void onDataChange(DataSnapshot snapshot) {
             // A fresh list replaces the old one, so the adapter still on the grid keeps pointing
             // at the previous list until the swap below.
             parent.host.groups = new ArrayList<>();
                            try {
                                // The indicator is built inside the try, so a failure here is
                                // caught too.
                                GenericTypeIndicator<HashMap<String, Object>> datatype = new GroupMapTypeToken2(this);
                                for (DataSnapshot data : snapshot.getChildren()) {
                                    HashMap<String, Object> map = data.getValue(datatype);
                                    parent.host.groups.add(map);
                                 
                                }
                            } catch (Exception error) {
                                  
                                error.printStackTrace();
                            }
                            // Runs after any caught exception as well, so a partly read snapshot
                            // still reaches the grid with the maps decoded so far.
                            parent.host.gridView.setAdapter(new GroupListAdapter(parent.host,parent.host.groups));
                      
        }
    }
