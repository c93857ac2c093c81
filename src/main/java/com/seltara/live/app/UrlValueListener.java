/*
 * Reads every child of the player reference into a new playerItems list on the activity. The url
 * of the first child becomes the pending player link, which the download button later opens.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class UrlValueListener implements ValueEventListener 
{
    final UrlChildListener outer;

    UrlValueListener(UrlChildListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot)
    {
        // The list is replaced, not cleared, so each read starts empty and earlier results are
        // dropped.
        outer.outer.playerItems = new ArrayList<>();
        // A child that fails to decode ends the loop, and the entries read before it stay in the
        // list.
        try
        {
            UrlListType _ind = new UrlListType(this);
            for (DataSnapshot _data : snapshot.getChildren())
            {
                HashMap<String, Object> map = _data.getValue(_ind);
                outer.outer.playerItems.add(map);
            }
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
        }
        // Takes the url of the first child only. If there is no such child or url, the
        // current text is kept.
        if (!outer.outer.playerItems.isEmpty() && outer.outer.playerItems.get(0) != null
                && outer.outer.playerItems.get(0).get("url") != null)
        {
            outer.outer.pendingText =outer.outer.playerItems.get(0).get("url").toString();
        }

    }

    @Override
    public void onCancelled(DatabaseError error)
    {

    }
}
