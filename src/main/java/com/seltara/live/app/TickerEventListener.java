/*
 * Firebase child listener that sets the activity's scrolling hint text. onChildAdded reads each
 * child as a string-keyed map and writes its "text" entry, or a fixed fallback string, into
 * hintText, then sets it up as a marquee. Firebase calls onChildAdded for every existing child on
 * attach and for each new one, so the last child delivered is the one left showing.
 */
package com.seltara.live.app;

import android.text.TextUtils;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TickerEventListener implements ChildEventListener {
    final MainActivity activity;

    TickerEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildMapTypeToken(this);
        String key = dataSnapshot.getKey();
        // A child that is not a map or holds no "text" entry is skipped.
        HashMap<String, Object> childData;
        try {
            // Converting a non-map value, such as a bare string, throws DatabaseException here,
            // and that is what triggers the skip.
            childData = dataSnapshot.getValue(t);
        } catch (DatabaseException e) {
            return;
        }
        if (childData == null || childData.get("text") == null) {
            return;
        }
        // "false" or an empty text falls back to the built-in welcome message
        if (childData.get("text").toString().equals("false") || childData.get("text").toString().equals("")) {
            activity.hintText.setText("مرحبا بكم فى تطبيق Sample Stream افضل تطبيق لمشاهدة القنوات العربية والعالمية والمباريات والافلام والمسلسلات ");
        } else {
            // Any other value is shown through toString, so a child with text 5 would display as
            // 5.
            activity.hintText.setText(childData.get("text").toString());
        }
        // Marquee scrolling needs all three settings: a single line, MARQUEE ellipsize, and the
        // view selected so that it actually starts moving.
        activity.hintText.setSingleLine(true);
        activity.hintText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        activity.hintText.setSelected(true);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> childData = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildRemovedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> childData = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
