/*
 * Handles changed children: rebuilds playerItems from every child of the player reference and
 * copies the first child's url into pendingText for the download button.
 */
package com.seltara.live.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class UrlValueListener2 implements ValueEventListener 
{
    final UrlChildListener outer;

    UrlValueListener2(UrlChildListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot)
    {
        // A new list is assigned on each read, so nothing from an earlier read carries over.
        outer.outer.playerItems = new ArrayList<>();
        // A decoding failure is printed and ends the loop early, leaving only the children read so
        // far.
        try
        {
            UrlListType2 _ind = new UrlListType2(this);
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
        // Takes the url of the first child only. Nothing is taken when the first child is
        // missing or has no url.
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
