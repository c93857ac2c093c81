/*
 * Keeps the activity's channel list in step with a Firebase child list, holding only entries whose
 * "txt_channel" equals the text in the activity's channel-name view. Added, changed and removed
 * children each update activity.channelList and then rebuild the grid adapter from scratch. A
 * private key-to-entry map remembers which snapshot key produced which list entry, so a change can
 * replace the matching row in place instead of appending a duplicate.
 */
package com.seltara.live.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChildEventListener implements ChildEventListener {

    final ListChannelViewActivity activity;

    /**
     * Maps each snapshot key to the map placed in channelList, so onChildChanged can find the old
     * row's index with indexOf.
     */
    private final HashMap<String, HashMap<String, Object>> channelEntries = new HashMap<>();

    ChannelChildEventListener(ListChannelViewActivity hostRef) {
        activity = hostRef;
    }
    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelMapTypeToken(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // A child whose "txt_channel" differs from the shown name is ignored; a missing key or a
        // null value throws here.
        if (activity.channelNameText.getText().toString().equals(_childValue.get("txt_channel").toString())) {
            activity.channelList.add(_childValue);
            channelEntries.put(_childKey, _childValue);
            activity.channelGrid.setAdapter(new ChannelListAdapter2(activity, activity.channelList));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelChangedMapTypeToken(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        HashMap<String, Object> _oldValue = channelEntries.get(_childKey);
        // A value of -1 means the key was never listed; for example, a child first seen under
        // another channel name that now matches gets appended.
        int _index = _oldValue == null ? -1 : activity.channelList.indexOf(_oldValue);
        if (activity.channelNameText.getText().toString().equals(_childValue.get("txt_channel").toString())) {
            if (_index >= 0) {
                activity.channelList.set(_index, _childValue);
            } else {
                activity.channelList.add(_childValue);
            }
            channelEntries.put(_childKey, _childValue);
            activity.channelGrid.setAdapter(new ChannelListAdapter2(activity, activity.channelList));
        } else if (_index >= 0) {
            // The child no longer matches but was listed, so its row is dropped from both the list
            // and the key map.
            activity.channelList.remove(_index);
            channelEntries.remove(_childKey);
            activity.channelGrid.setAdapter(new ChannelListAdapter2(activity, activity.channelList));
        }
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelRemovedMapTypeToken(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        if (activity.channelNameText.getText().toString().equals(_childValue.get("txt_channel").toString())) {
            // Removal goes by map equality, dropping the first entry with the same contents.
            activity.channelList.remove(_childValue);
            activity.channelGrid.setAdapter(new ChannelListAdapter2(activity, activity.channelList));
        }
    }

    @Override
    public void onCancelled(DatabaseError x) {
        int _errorCode = x.getCode();
        String _errorMessage = x.getMessage();
    }
}
