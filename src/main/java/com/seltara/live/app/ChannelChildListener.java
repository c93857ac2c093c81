/*
 * Keeps the activity's channel list in step with database child events, keeping only entries whose
 * txt_channel value equals the current title text. Added and changed entries go into the
 * activity's shared channelItems list and into a key map. Each of these events sets a new grid
 * adapter over that list. The key map lets a change replace the entry it first showed instead of
 * adding a second copy.
 */
package com.seltara.live.app;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChannelChildListener implements ChildEventListener
{
    final VChannelXxxActivity outer;
    /**
     * Maps each database key to the map instance last placed in channelItems, so a later change
     * can find that instance.
     */
    private final HashMap<String, HashMap<String, Object>> shownByKey = new HashMap<>();

    ChannelChildListener(VChannelXxxActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName)
    {
        ChannelAddedType _ind = new ChannelAddedType(this);
        com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> value = _ind;
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(value);
        // Entries for any channel other than the one named in the title view are ignored.
        if(outer.titleView.getText().toString().equals(data.get("txt_channel").toString()))
        {
            outer.channelItems.add(data);
            shownByKey.put(key, data);
            // A new adapter over the same shared list is set on each matching event, which redraws
            // the grid.
            outer.gridView.setAdapter(new ChannelGridAdapter(outer, outer.channelItems));
            // The progress bar is hidden as soon as the first matching entry arrives.
            outer.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName)
    {
        ChannelChangedType _ind = new ChannelChangedType(this);
        com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> value = _ind;
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(value);
        if(outer.titleView.getText().toString().equals(data.get("txt_channel").toString()))
        {
            HashMap<String, Object> old = shownByKey.get(key);
            // indexOf compares maps by content, so it finds the entry stored for this key. For
            // example, if the key was shown at index 2, the new data replaces index 2. An unknown
            // key gives -1, and the data is appended.
            int index = old == null ? -1 : outer.channelItems.indexOf(old);
            if (index >= 0) outer.channelItems.set(index, data);
            else outer.channelItems.add(data);
            shownByKey.put(key, data);
            outer.gridView.setAdapter(new ChannelGridAdapter(outer, outer.channelItems));
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot)
    {
        ChannelRemovedType _ind = new ChannelRemovedType(this);
        com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> value = _ind;
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(value);
        if(outer.titleView.getText().toString().equals(data.get("txt_channel").toString()))
        {
            // Removal matches by map content, so the first item equal to the removed snapshot is
            // taken out of the list.
            outer.channelItems.remove(data);
            outer.gridView.setAdapter(new ChannelGridAdapter(outer, outer.channelItems));
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}

    @Override
    public void onCancelled(DatabaseError error)
    {
        int err = error.getCode();
        String errMsg = error.getMessage();
    }
}
